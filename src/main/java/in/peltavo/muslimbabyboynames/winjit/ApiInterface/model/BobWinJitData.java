/*
 * Has no fields, so Gson maps each JSON object to an empty instance.
 */
package in.peltavo.muslimbabyboynames.winjit.ApiInterface.model;

public class BobWinJitData {
}

package in.peltavo.muslimbabyboynames.fragment;

/**
 * The girl names page: BoyNamesFragment for "GENDER_GIRL".
 */
public class GirlNamesFragment extends BoyNamesFragment {

    public GirlNamesFragment() {
        gender = "GENDER_GIRL";
    }
}

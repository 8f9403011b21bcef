/*
 * Holds one JSON response parsed by Gson, with @SerializedName mapping each snake_case key onto a
 * field, plus plain getters and setters for reading or overriding the parsed values.
 */
package in.peltavo.muslimbabyboynames.winjit.ApiInterface.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BOBWinJit {


    @SerializedName("status")
    String status;

    /**
     * Boxed Boolean, so it stays null when the key is absent, while the int fields fall back to 0.
     */
    @SerializedName("success")
    Boolean success;

    @SerializedName("response_code")
    int response_code;

    /**
     * Both lists stay null rather than empty when their key is missing, so callers should check
     * before iterating.
     */
    @SerializedName("data")
    List<BobWinJitData> bobWinJitDataList;

    @SerializedName("video_data")
    List<BobWinJitVideoData> bobWinJitVideoDataList;

    /**
     * Like response_code, a missing key leaves these counters at 0.
     */
    @SerializedName("timer")
    int timer;

    @SerializedName("video_timer")
    int video_timer;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }

    public int getResponse_code() {
        return response_code;
    }

    public void setResponse_code(int response_code) {
        this.response_code = response_code;
    }

    public List<BobWinJitData> getBobWinJitDataList() {
        return bobWinJitDataList;
    }

    public void setBobWinJitDataList(List<BobWinJitData> bobWinJitDataList) {
        this.bobWinJitDataList = bobWinJitDataList;
    }

    public List<BobWinJitVideoData> getBobWinJitVideoDataList() {
        return bobWinJitVideoDataList;
    }

    public void setBobWinJitVideoDataList(List<BobWinJitVideoData> bobWinJitVideoDataList) {
        this.bobWinJitVideoDataList = bobWinJitVideoDataList;
    }

    public int getTimer() {
        return timer;
    }

    public void setTimer(int timer) {
        this.timer = timer;
    }

    public int getVideo_timer() {
        return video_timer;
    }

    public void setVideo_timer(int video_timer) {
        this.video_timer = video_timer;
    }



}

package in.peltavo.muslimbabyboynames.model;

import io.realm.RealmObject;

/**
 * One name of the store. gender is "GENDER_BOY" or "GENDER_GIRL"; bookmark 0 means not bookmarked.
 */
public class BabyNamesModel extends RealmObject {

    private String id;
    private String title;
    private String description;
    private String religion;
    private String gender;
    private int bookmark;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public int getBookmark() {
        return bookmark;
    }

    public void setBookmark(int bookmark) {
        this.bookmark = bookmark;
    }
}

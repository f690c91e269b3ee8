/*
 * Holds a video row's avatar resource id, title and link, all set once by the constructor;
 * AdapterListViewVideo reads the avatar and the title.
 */
package bravito.italianforkids.object;

/**
 * One row of the video list: its avatar, its title and the link that VideoItem shows.
 */
public class ItemVideo {
    private int avatar;
    private String title;
    private String link;

    public ItemVideo(int avatar, String title, String link) {
        this.avatar = avatar;
        this.title = title;
        this.link = link;
    }

    public int getAvatar() {
        return avatar;
    }

    public String getTitle() {
        return title;
    }
}

/*
 * Holds a category's icon resource id and title, both fixed at construction, and its star count,
 * the only value that changes. ItemMain1 raises the count by one per right answer and stops at
 * three.
 */
package bravito.italianforkids.object;

/**
 * One category cell on the main grid: its icon, its Italian name and its stars.
 */
public class ItemCustomMain {
    private int icon;
    private String title;
    private int stars;

    public ItemCustomMain(int icon, String title, int stars) {
        this.icon = icon;
        this.title = title;
        this.stars = stars;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public int getStars() {
        return stars;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }
}

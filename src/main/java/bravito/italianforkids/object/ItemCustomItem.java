/*
 * Holds one word's drawable resource id and text, both fixed at construction; AdapterItemMain
 * reads them for each cell.
 */
package bravito.italianforkids.object;

/**
 * One word of a category: its picture and the Italian word.
 */
public class ItemCustomItem {
    private int icon;
    private String word;

    public ItemCustomItem(int icon, String word) {
        this.icon = icon;
        this.word = word;
    }

    public int getIcon() {
        return icon;
    }

    public String getWord() {
        return word;
    }
}

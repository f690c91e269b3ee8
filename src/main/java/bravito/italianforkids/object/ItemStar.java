/*
 * Immutable holder of one star count, as built by DataSource.getAllItemsStar.
 */
package bravito.italianforkids.object;

/**
 * One row of the star table: how many stars (0 to 3) one category has earned in homework.
 */
public class ItemStar {
    private int starNumber;

    public ItemStar(int starNumber) {
        this.starNumber = starNumber;
    }

    public int getStarNumber() {
        return starNumber;
    }
}

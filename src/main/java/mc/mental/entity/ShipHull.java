package mc.mental.entity;

/** The hull's reach in blocks from the ship's origin, as the mesh has it: bow to -Z, rudder stock at z = 3. */
public final class ShipHull {
    public static final float BOW = 3.5f, STERN = 3.5f, OVERALL_BOW = 5, DECK = 1, MAST_HEIGHT = 4.5f;

    private ShipHull() {}
}

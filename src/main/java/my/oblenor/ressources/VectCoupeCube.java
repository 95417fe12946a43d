/*
 * Builds, once in the constructor, a fixed table of 125 central slices of the cube that spans -2
 * to 2 on every axis. The table is held in two public arrays that share one index. For index i,
 * ressources[i][0..2] is a direction triple with integer components from -2 to 2, and coupes[i]
 * lists the corners of the slice cut by the plane through the origin perpendicular to that triple,
 * so every listed corner dots to zero with it. The index is 25(x+2) + 5(y+2) + (z+2) for the
 * triple (x, y, z), except that where all three components lie in -1..1 the stored triple is
 * doubled, which keeps its direction and so its slice. Nothing is computed afterwards: a caller
 * picks an index and reads both arrays at it.
 */
package my.oblenor.ressources;

import java.util.Vector;

import my.galrevan.utils.Vector3D;

/**
 * Adds to VectRessources only the coupes table and the constructor that fills it. Both arrays are
 * public fields, so any code that edits an entry has to keep ressources[i] and coupes[i]
 * describing the same slice.
 */
public class VectCoupeCube extends VectRessources {

    // Vertices of the cut polygon for each entry; ressources[i][3] holds its vertex count.
    public Vector[] coupes;

    /**
     * Writes all 125 entries in index order with the same pattern for each: three triple
     * components, the corner count, then a new list of that capacity and one add per corner.
     * Column 3 is never derived from the list, so the count written there must equal the number of
     * add calls that follow it.
     */
    public VectCoupeCube() {
        // Runs the VectRessources constructor first; whatever it leaves in ressources is replaced
        // by the assignment that follows.
        super();
        // One row per triple with components in -2..2 (5 × 5 × 5 = 125), four columns each: x, y
        // and z of the triple in columns 0 to 2 and the corner count in column 3. Java zero-fills
        // the array, so a row left unwritten would read as the zero triple with count 0; here all
        // 125 rows are written.
        ressources = new double[125][4];
        // A raw Vector array is used because Java rejects creating an array of a parameterized
        // type such as Vector<Vector3D>[125]. Each slot later gets a Vector<Vector3D>, but readers
        // see raw Vectors and must cast each element to Vector3D. Slots stay null until assigned
        // below.
        coupes = new Vector[125];

        // Index 0 is the triple (-2, -2, -2): 25·0 + 5·0 + 0 = 0. Its plane -2x - 2y - 2z = 0 is x
        // + y + z = 0, which cuts the cube in a regular hexagon.
        ressources[0][0] = -2;
        ressources[0][1] = -2;
        ressources[0][2] = -2;
        // The count is stored as a double because it shares the row with the triple. It is 6
        // exactly when each component's magnitude is below the sum of the other two (here 2 < 4
        // for all three); every other triple in the table gets 4.
        ressources[0][3] = 6;
        // The constructor argument is only the initial capacity. The list's size comes from the
        // add calls alone and is not tied to column 3.
        coupes[0] = new Vector<Vector3D>(6);
        // Corners are listed in order around the slice, so each neighbouring pair, including the
        // last with the first, shares a cube face: (-2, 2, 0) and (-2, 0, 2) share x = -2, and (0,
        // 2, -2) and (-2, 2, 0) share y = 2. Check on the plane: -2·(-2) - 2·2 - 2·0 = 0.
        coupes[0].add(new Vector3D(-2, 2, 0));
        coupes[0].add(new Vector3D(-2, 0, 2));
        coupes[0].add(new Vector3D(0, -2, 2));
        coupes[0].add(new Vector3D(2, -2, 0));
        coupes[0].add(new Vector3D(2, 0, -2));
        coupes[0].add(new Vector3D(0, 2, -2));

        // Index 1 is (-2, -2, -1): 0 + 0 + 1. Its magnitudes 2, 2, 1 are each below the sum of the
        // other two (2 < 3, 1 < 4), so the slice is a hexagon. For instance, (-1, 2, -2) gives 2 -
        // 4 + 2 = 0.
        ressources[1][0] = -2;
        ressources[1][1] = -2;
        ressources[1][2] = -1;
        ressources[1][3] = 6;
        coupes[1] = new Vector<Vector3D>(6);
        coupes[1].add(new Vector3D(-1, 2, -2));
        coupes[1].add(new Vector3D(2, -1, -2));
        coupes[1].add(new Vector3D(2, -2, 0));
        coupes[1].add(new Vector3D(1, -2, 2));
        coupes[1].add(new Vector3D(-2, 1, 2));
        coupes[1].add(new Vector3D(-2, 2, 0));

        // A zero component gives a four-corner slice. With (-2, -2, 0) the plane is x + y = 0,
        // which contains the whole z direction and cuts a rectangle through the edges x = -2, y =
        // 2 and x = 2, y = -2.
        ressources[2][0] = -2;
        ressources[2][1] = -2;
        ressources[2][2] = 0;
        ressources[2][3] = 4;
        coupes[2] = new Vector<Vector3D>(4);
        coupes[2].add(new Vector3D(-2, 2, -2));
        coupes[2].add(new Vector3D(2, -2, -2));
        coupes[2].add(new Vector3D(2, -2, 2));
        coupes[2].add(new Vector3D(-2, 2, 2));

        ressources[3][0] = -2;
        ressources[3][1] = -2;
        ressources[3][2] = 1;
        ressources[3][3] = 6;
        coupes[3] = new Vector<Vector3D>(6);
        coupes[3].add(new Vector3D(-1, 2, 2));
        coupes[3].add(new Vector3D(2, -1, 2));
        coupes[3].add(new Vector3D(2, -2, 0));
        coupes[3].add(new Vector3D(1, -2, -2));
        coupes[3].add(new Vector3D(-2, 1, -2));
        coupes[3].add(new Vector3D(-2, 2, 0));

        ressources[4][0] = -2;
        ressources[4][1] = -2;
        ressources[4][2] = 2;
        ressources[4][3] = 6;
        coupes[4] = new Vector<Vector3D>(6);
        coupes[4].add(new Vector3D(-2, 2, 0));
        coupes[4].add(new Vector3D(-2, 0, -2));
        coupes[4].add(new Vector3D(0, -2, -2));
        coupes[4].add(new Vector3D(2, -2, 0));
        coupes[4].add(new Vector3D(2, 0, 2));
        coupes[4].add(new Vector3D(0, 2, 2));

        ressources[5][0] = -2;
        ressources[5][1] = -1;
        ressources[5][2] = -2;
        ressources[5][3] = 6;
        coupes[5] = new Vector<Vector3D>(6);
        coupes[5].add(new Vector3D(-1, -2, 2));
        coupes[5].add(new Vector3D(2, -2, -1));
        coupes[5].add(new Vector3D(2, 0, -2));
        coupes[5].add(new Vector3D(1, 2, -2));
        coupes[5].add(new Vector3D(-2, 2, 1));
        coupes[5].add(new Vector3D(-2, 0, 2));

        // Index 6, (-2, -1, -1), has one magnitude equal to the sum of the others (2 = 1 + 1). Its
        // plane 2x + y + z = 0 therefore passes through the opposite cube corners (2, -2, -2) and
        // (-2, 2, 2), giving only four corners: 2·2 - 2 - 2 = 0.
        ressources[6][0] = -2;
        ressources[6][1] = -1;
        ressources[6][2] = -1;
        ressources[6][3] = 4;
        coupes[6] = new Vector<Vector3D>(4);
        coupes[6].add(new Vector3D(0, -2, 2));
        coupes[6].add(new Vector3D(2, -2, -2));
        coupes[6].add(new Vector3D(0, 2, -2));
        coupes[6].add(new Vector3D(-2, 2, 2));

        // Index 7 = 0 + 5·1 + 2. The plane -2x - y = 0 gives y = -2x, so y = -2 forces x = 1,
        // producing corners (1, -2, ±2) and (-1, 2, ±2).
        ressources[7][0] = -2;
        ressources[7][1] = -1;
        ressources[7][2] = 0;
        ressources[7][3] = 4;
        coupes[7] = new Vector<Vector3D>(4);
        coupes[7].add(new Vector3D(1, -2, -2));
        coupes[7].add(new Vector3D(1, -2, 2));
        coupes[7].add(new Vector3D(-1, 2, 2));
        coupes[7].add(new Vector3D(-1, 2, -2));

        ressources[8][0] = -2;
        ressources[8][1] = -1;
        ressources[8][2] = 1;
        ressources[8][3] = 4;
        coupes[8] = new Vector<Vector3D>(4);
        coupes[8].add(new Vector3D(0, -2, -2));
        coupes[8].add(new Vector3D(2, -2, 2));
        coupes[8].add(new Vector3D(0, 2, 2));
        coupes[8].add(new Vector3D(-2, 2, -2));

        ressources[9][0] = -2;
        ressources[9][1] = -1;
        ressources[9][2] = 2;
        ressources[9][3] = 6;
        coupes[9] = new Vector<Vector3D>(6);
        coupes[9].add(new Vector3D(-1, -2, -2));
        coupes[9].add(new Vector3D(2, -2, 1));
        coupes[9].add(new Vector3D(2, 0, 2));
        coupes[9].add(new Vector3D(1, 2, 2));
        coupes[9].add(new Vector3D(-2, 2, -1));
        coupes[9].add(new Vector3D(-2, 0, -2));

        // Index 10 = 0 + 10 + 0. The plane x + z = 0 holds every y, so the slice is the rectangle
        // through the edges x = -2, z = 2 and x = 2, z = -2.
        ressources[10][0] = -2;
        ressources[10][1] = 0;
        ressources[10][2] = -2;
        ressources[10][3] = 4;
        coupes[10] = new Vector<Vector3D>(4);
        coupes[10].add(new Vector3D(-2, -2, 2));
        coupes[10].add(new Vector3D(2, -2, -2));
        coupes[10].add(new Vector3D(2, 2, -2));
        coupes[10].add(new Vector3D(-2, 2, 2));

        ressources[11][0] = -2;
        ressources[11][1] = 0;
        ressources[11][2] = -1;
        ressources[11][3] = 4;
        coupes[11] = new Vector<Vector3D>(4);
        coupes[11].add(new Vector3D(1, -2, -2));
        coupes[11].add(new Vector3D(1, 2, -2));
        coupes[11].add(new Vector3D(-1, 2, 2));
        coupes[11].add(new Vector3D(-1, -2, 2));

        // Index 11, (-2, 0, -1), gives z = -2x for every y, so z = -2 at x = 1 and z = 2 at x =
        // -1.
        ressources[12][0] = -2;
        ressources[12][1] = 0;
        ressources[12][2] = 0;
        ressources[12][3] = 4;
        coupes[12] = new Vector<Vector3D>(4);
        coupes[12].add(new Vector3D(0, -2, -2));
        coupes[12].add(new Vector3D(0, -2, 2));
        coupes[12].add(new Vector3D(0, 2, 2));
        coupes[12].add(new Vector3D(0, 2, -2));

        // (-2, 0, 0) at index 0 + 10 + 2 = 12 makes the plane x = 0, whose slice is the 4 by 4
        // square with corners (0, ±2, ±2).
        ressources[13][0] = -2;
        ressources[13][1] = 0;
        ressources[13][2] = 1;
        ressources[13][3] = 4;
        coupes[13] = new Vector<Vector3D>(4);
        coupes[13].add(new Vector3D(1, -2, 2));
        coupes[13].add(new Vector3D(1, 2, 2));
        coupes[13].add(new Vector3D(-1, 2, -2));
        coupes[13].add(new Vector3D(-1, -2, -2));

        ressources[14][0] = -2;
        ressources[14][1] = 0;
        ressources[14][2] = 2;
        ressources[14][3] = 4;
        coupes[14] = new Vector<Vector3D>(4);
        coupes[14].add(new Vector3D(-2, -2, -2));
        coupes[14].add(new Vector3D(2, -2, 2));
        coupes[14].add(new Vector3D(2, 2, 2));
        coupes[14].add(new Vector3D(-2, 2, -2));

        // Index 15 = 0 + 5·3 + 0. With magnitudes 2, 1, 2 each below the sum of the other two, the
        // slice is a hexagon; (2, 2, -1) checks as -4 + 2 + 2 = 0.
        ressources[15][0] = -2;
        ressources[15][1] = 1;
        ressources[15][2] = -2;
        ressources[15][3] = 6;
        coupes[15] = new Vector<Vector3D>(6);
        coupes[15].add(new Vector3D(-1, 2, 2));
        coupes[15].add(new Vector3D(2, 2, -1));
        coupes[15].add(new Vector3D(2, 0, -2));
        coupes[15].add(new Vector3D(1, -2, -2));
        coupes[15].add(new Vector3D(-2, -2, 1));
        coupes[15].add(new Vector3D(-2, 0, 2));

        ressources[16][0] = -2;
        ressources[16][1] = 1;
        ressources[16][2] = -1;
        ressources[16][3] = 4;
        coupes[16] = new Vector<Vector3D>(4);
        coupes[16].add(new Vector3D(0, 2, 2));
        coupes[16].add(new Vector3D(2, 2, -2));
        coupes[16].add(new Vector3D(0, -2, -2));
        coupes[16].add(new Vector3D(-2, -2, 2));

        ressources[17][0] = -2;
        ressources[17][1] = 1;
        ressources[17][2] = 0;
        ressources[17][3] = 4;
        coupes[17] = new Vector<Vector3D>(4);
        coupes[17].add(new Vector3D(1, 2, -2));
        coupes[17].add(new Vector3D(1, 2, 2));
        coupes[17].add(new Vector3D(-1, -2, 2));
        coupes[17].add(new Vector3D(-1, -2, -2));

        ressources[18][0] = -2;
        ressources[18][1] = 1;
        ressources[18][2] = 1;
        ressources[18][3] = 4;
        coupes[18] = new Vector<Vector3D>(4);
        coupes[18].add(new Vector3D(0, 2, -2));
        coupes[18].add(new Vector3D(2, 2, 2));
        coupes[18].add(new Vector3D(0, -2, 2));
        coupes[18].add(new Vector3D(-2, -2, -2));

        ressources[19][0] = -2;
        ressources[19][1] = 1;
        ressources[19][2] = 2;
        ressources[19][3] = 6;
        coupes[19] = new Vector<Vector3D>(6);
        coupes[19].add(new Vector3D(-1, 2, -2));
        coupes[19].add(new Vector3D(2, 2, 1));
        coupes[19].add(new Vector3D(2, 0, 2));
        coupes[19].add(new Vector3D(1, -2, 2));
        coupes[19].add(new Vector3D(-2, -2, -1));
        coupes[19].add(new Vector3D(-2, 0, -2));

        // Index 20 = 0 + 20 + 0. (-2, 2, -2) is a body-diagonal direction like index 0, so its
        // slice is again a regular hexagon, here in x - y + z = 0; (0, 2, 2) gives 0 - 2 + 2 = 0.
        ressources[20][0] = -2;
        ressources[20][1] = 2;
        ressources[20][2] = -2;
        ressources[20][3] = 6;
        coupes[20] = new Vector<Vector3D>(6);
        coupes[20].add(new Vector3D(-2, -2, 0));
        coupes[20].add(new Vector3D(-2, 0, 2));
        coupes[20].add(new Vector3D(0, 2, 2));
        coupes[20].add(new Vector3D(2, 2, 0));
        coupes[20].add(new Vector3D(2, 0, -2));
        coupes[20].add(new Vector3D(0, -2, -2));

        ressources[21][0] = -2;
        ressources[21][1] = 2;
        ressources[21][2] = -1;
        ressources[21][3] = 6;
        coupes[21] = new Vector<Vector3D>(6);
        coupes[21].add(new Vector3D(-1, -2, -2));
        coupes[21].add(new Vector3D(2, 1, -2));
        coupes[21].add(new Vector3D(2, 2, 0));
        coupes[21].add(new Vector3D(1, 2, 2));
        coupes[21].add(new Vector3D(-2, -1, 2));
        coupes[21].add(new Vector3D(-2, -2, 0));

        ressources[22][0] = -2;
        ressources[22][1] = 2;
        ressources[22][2] = 0;
        ressources[22][3] = 4;
        coupes[22] = new Vector<Vector3D>(4);
        coupes[22].add(new Vector3D(-2, -2, -2));
        coupes[22].add(new Vector3D(2, 2, -2));
        coupes[22].add(new Vector3D(2, 2, 2));
        coupes[22].add(new Vector3D(-2, -2, 2));

        ressources[23][0] = -2;
        ressources[23][1] = 2;
        ressources[23][2] = 1;
        ressources[23][3] = 6;
        coupes[23] = new Vector<Vector3D>(6);
        coupes[23].add(new Vector3D(-1, -2, 2));
        coupes[23].add(new Vector3D(2, 1, 2));
        coupes[23].add(new Vector3D(2, 2, 0));
        coupes[23].add(new Vector3D(1, 2, -2));
        coupes[23].add(new Vector3D(-2, -1, -2));
        coupes[23].add(new Vector3D(-2, -2, 0));

        ressources[24][0] = -2;
        ressources[24][1] = 2;
        ressources[24][2] = 2;
        ressources[24][3] = 6;
        coupes[24] = new Vector<Vector3D>(6);
        coupes[24].add(new Vector3D(-2, -2, 0));
        coupes[24].add(new Vector3D(-2, 0, -2));
        coupes[24].add(new Vector3D(0, 2, -2));
        coupes[24].add(new Vector3D(2, 2, 0));
        coupes[24].add(new Vector3D(2, 0, 2));
        coupes[24].add(new Vector3D(0, -2, 2));

        // Index 25 = 25·1 starts the rows whose triple has x = -1. The step of 25 per x value lets
        // one formula address all five x blocks. (0, -2, 2) checks as 0 + 4 - 4 = 0.
        ressources[25][0] = -1;
        ressources[25][1] = -2;
        ressources[25][2] = -2;
        ressources[25][3] = 6;
        coupes[25] = new Vector<Vector3D>(6);
        coupes[25].add(new Vector3D(-2, -1, 2));
        coupes[25].add(new Vector3D(-2, 2, -1));
        coupes[25].add(new Vector3D(0, 2, -2));
        coupes[25].add(new Vector3D(2, 1, -2));
        coupes[25].add(new Vector3D(2, -2, 1));
        coupes[25].add(new Vector3D(0, -2, 2));

        ressources[26][0] = -1;
        ressources[26][1] = -2;
        ressources[26][2] = -1;
        ressources[26][3] = 4;
        coupes[26] = new Vector<Vector3D>(4);
        coupes[26].add(new Vector3D(-2, 0, 2));
        coupes[26].add(new Vector3D(-2, 2, -2));
        coupes[26].add(new Vector3D(2, 0, -2));
        coupes[26].add(new Vector3D(2, -2, 2));

        ressources[27][0] = -1;
        ressources[27][1] = -2;
        ressources[27][2] = 0;
        ressources[27][3] = 4;
        coupes[27] = new Vector<Vector3D>(4);
        coupes[27].add(new Vector3D(-2, 1, -2));
        coupes[27].add(new Vector3D(-2, 1, 2));
        coupes[27].add(new Vector3D(2, -1, 2));
        coupes[27].add(new Vector3D(2, -1, -2));

        ressources[28][0] = -1;
        ressources[28][1] = -2;
        ressources[28][2] = 1;
        ressources[28][3] = 4;
        coupes[28] = new Vector<Vector3D>(4);
        coupes[28].add(new Vector3D(-2, 0, -2));
        coupes[28].add(new Vector3D(-2, 2, 2));
        coupes[28].add(new Vector3D(2, 0, 2));
        coupes[28].add(new Vector3D(2, -2, -2));

        ressources[29][0] = -1;
        ressources[29][1] = -2;
        ressources[29][2] = 2;
        ressources[29][3] = 6;
        coupes[29] = new Vector<Vector3D>(6);
        coupes[29].add(new Vector3D(-2, -1, -2));
        coupes[29].add(new Vector3D(-2, 2, 1));
        coupes[29].add(new Vector3D(0, 2, 2));
        coupes[29].add(new Vector3D(2, 1, 2));
        coupes[29].add(new Vector3D(2, -2, -1));
        coupes[29].add(new Vector3D(0, -2, -2));

        // Index 30 = 25 + 5 + 0 has z = -2, outside -1..1, so (-1, -1, -2) is stored as written.
        // Its plane meets the cube corners (-2, -2, 2) and (2, 2, -2): 2 + 2 - 4 = 0.
        ressources[30][0] = -1;
        ressources[30][1] = -1;
        ressources[30][2] = -2;
        ressources[30][3] = 4;
        coupes[30] = new Vector<Vector3D>(4);
        coupes[30].add(new Vector3D(-2, 2, 0));
        coupes[30].add(new Vector3D(-2, -2, 2));
        coupes[30].add(new Vector3D(2, -2, 0));
        coupes[30].add(new Vector3D(2, 2, -2));

        // Index 31 = 25 + 5 + 1 belongs to (-1, -1, -1), whose components all lie in -1..1. It is
        // therefore stored doubled as (-2, -2, -2), with the same direction and plane, and its
        // corner list repeats index 0 point for point. The same stored triple thus appears at more
        // than one index.
        ressources[31][0] = -2;
        ressources[31][1] = -2;
        ressources[31][2] = -2;
        ressources[31][3] = 6;
        coupes[31] = new Vector<Vector3D>(6);
        coupes[31].add(new Vector3D(-2, 2, 0));
        coupes[31].add(new Vector3D(-2, 0, 2));
        coupes[31].add(new Vector3D(0, -2, 2));
        coupes[31].add(new Vector3D(2, -2, 0));
        coupes[31].add(new Vector3D(2, 0, -2));
        coupes[31].add(new Vector3D(0, 2, -2));

        // (-1, -1, 0) at 25 + 5 + 2 = 32 is stored doubled as (-2, -2, 0), and its rectangle is
        // the one at index 2.
        ressources[32][0] = -2;
        ressources[32][1] = -2;
        ressources[32][2] = 0;
        ressources[32][3] = 4;
        coupes[32] = new Vector<Vector3D>(4);
        coupes[32].add(new Vector3D(-2, 2, -2));
        coupes[32].add(new Vector3D(2, -2, -2));
        coupes[32].add(new Vector3D(2, -2, 2));
        coupes[32].add(new Vector3D(-2, 2, 2));

        // (-1, -1, 1) at index 33 becomes (-2, -2, 2) and repeats index 4's hexagon.
        ressources[33][0] = -2;
        ressources[33][1] = -2;
        ressources[33][2] = 2;
        ressources[33][3] = 6;
        coupes[33] = new Vector<Vector3D>(6);
        coupes[33].add(new Vector3D(-2, 2, 0));
        coupes[33].add(new Vector3D(-2, 0, -2));
        coupes[33].add(new Vector3D(0, -2, -2));
        coupes[33].add(new Vector3D(2, -2, 0));
        coupes[33].add(new Vector3D(2, 0, 2));
        coupes[33].add(new Vector3D(0, 2, 2));

        // Index 34 is (-1, -1, 2); the 2 keeps it out of the doubled block, so it is stored
        // unchanged. Because 2 = 1 + 1, the slice runs through corners (-2, -2, -2) and (2, 2, 2)
        // and has four corners: 2 + 2 - 4 = 0.
        ressources[34][0] = -1;
        ressources[34][1] = -1;
        ressources[34][2] = 2;
        ressources[34][3] = 4;
        coupes[34] = new Vector<Vector3D>(4);
        coupes[34].add(new Vector3D(-2, 2, 0));
        coupes[34].add(new Vector3D(-2, -2, -2));
        coupes[34].add(new Vector3D(2, -2, 0));
        coupes[34].add(new Vector3D(2, 2, 2));

        // Index 35 = 25 + 10 + 0, (-1, 0, -2). The zero y component makes the plane x + 2z = 0
        // hold every y, so z = 1 where x = -2 and z = -1 where x = 2.
        ressources[35][0] = -1;
        ressources[35][1] = 0;
        ressources[35][2] = -2;
        ressources[35][3] = 4;
        coupes[35] = new Vector<Vector3D>(4);
        coupes[35].add(new Vector3D(-2, -2, 1));
        coupes[35].add(new Vector3D(-2, 2, 1));
        coupes[35].add(new Vector3D(2, 2, -1));
        coupes[35].add(new Vector3D(2, -2, -1));

        // (-1, 0, -1) at index 36 is stored doubled as (-2, 0, -2), giving the same rectangle as
        // index 10.
        ressources[36][0] = -2;
        ressources[36][1] = 0;
        ressources[36][2] = -2;
        ressources[36][3] = 4;
        coupes[36] = new Vector<Vector3D>(4);
        coupes[36].add(new Vector3D(-2, -2, 2));
        coupes[36].add(new Vector3D(2, -2, -2));
        coupes[36].add(new Vector3D(2, 2, -2));
        coupes[36].add(new Vector3D(-2, 2, 2));

        // (-1, 0, 0) at index 37 doubles to (-2, 0, 0), so the slice is the x = 0 square again,
        // matching index 12.
        ressources[37][0] = -2;
        ressources[37][1] = 0;
        ressources[37][2] = 0;
        ressources[37][3] = 4;
        coupes[37] = new Vector<Vector3D>(4);
        coupes[37].add(new Vector3D(0, -2, -2));
        coupes[37].add(new Vector3D(0, -2, 2));
        coupes[37].add(new Vector3D(0, 2, 2));
        coupes[37].add(new Vector3D(0, 2, -2));

        // (-1, 0, 1) at index 38 doubles to (-2, 0, 2) and repeats the rectangle of index 14.
        ressources[38][0] = -2;
        ressources[38][1] = 0;
        ressources[38][2] = 2;
        ressources[38][3] = 4;
        coupes[38] = new Vector<Vector3D>(4);
        coupes[38].add(new Vector3D(-2, -2, -2));
        coupes[38].add(new Vector3D(2, -2, 2));
        coupes[38].add(new Vector3D(2, 2, 2));
        coupes[38].add(new Vector3D(-2, 2, -2));

        // Index 39, (-1, 0, 2), mirrors index 35 in z: the plane -x + 2z = 0 puts z = -1 at x = -2
        // and z = 1 at x = 2.
        ressources[39][0] = -1;
        ressources[39][1] = 0;
        ressources[39][2] = 2;
        ressources[39][3] = 4;
        coupes[39] = new Vector<Vector3D>(4);
        coupes[39].add(new Vector3D(-2, -2, -1));
        coupes[39].add(new Vector3D(-2, 2, -1));
        coupes[39].add(new Vector3D(2, 2, 1));
        coupes[39].add(new Vector3D(2, -2, 1));

        // Index 40 = 25 + 15 + 0, (-1, 1, -2). Since 2 = 1 + 1, the slice runs through corners
        // (-2, 2, 2) and (2, -2, -2) and has four corners; for the second, -2 - 2 + 4 = 0.
        ressources[40][0] = -1;
        ressources[40][1] = 1;
        ressources[40][2] = -2;
        ressources[40][3] = 4;
        coupes[40] = new Vector<Vector3D>(4);
        coupes[40].add(new Vector3D(-2, -2, 0));
        coupes[40].add(new Vector3D(-2, 2, 2));
        coupes[40].add(new Vector3D(2, 2, 0));
        coupes[40].add(new Vector3D(2, -2, -2));

        // (-1, 1, -1), (-1, 1, 0) and (-1, 1, 1) at indices 41, 42 and 43 are stored doubled and
        // repeat the lists of indices 20, 22 and 24.
        ressources[41][0] = -2;
        ressources[41][1] = 2;
        ressources[41][2] = -2;
        ressources[41][3] = 6;
        coupes[41] = new Vector<Vector3D>(6);
        coupes[41].add(new Vector3D(-2, -2, 0));
        coupes[41].add(new Vector3D(-2, 0, 2));
        coupes[41].add(new Vector3D(0, 2, 2));
        coupes[41].add(new Vector3D(2, 2, 0));
        coupes[41].add(new Vector3D(2, 0, -2));
        coupes[41].add(new Vector3D(0, -2, -2));

        ressources[42][0] = -2;
        ressources[42][1] = 2;
        ressources[42][2] = 0;
        ressources[42][3] = 4;
        coupes[42] = new Vector<Vector3D>(4);
        coupes[42].add(new Vector3D(-2, -2, -2));
        coupes[42].add(new Vector3D(2, 2, -2));
        coupes[42].add(new Vector3D(2, 2, 2));
        coupes[42].add(new Vector3D(-2, -2, 2));

        ressources[43][0] = -2;
        ressources[43][1] = 2;
        ressources[43][2] = 2;
        ressources[43][3] = 6;
        coupes[43] = new Vector<Vector3D>(6);
        coupes[43].add(new Vector3D(-2, -2, 0));
        coupes[43].add(new Vector3D(-2, 0, -2));
        coupes[43].add(new Vector3D(0, 2, -2));
        coupes[43].add(new Vector3D(2, 2, 0));
        coupes[43].add(new Vector3D(2, 0, 2));
        coupes[43].add(new Vector3D(0, -2, 2));

        // Index 44, (-1, 1, 2), passes through corners (-2, 2, -2) and (2, -2, 2): 2 + 2 - 4 = 0
        // and -2 - 2 + 4 = 0.
        ressources[44][0] = -1;
        ressources[44][1] = 1;
        ressources[44][2] = 2;
        ressources[44][3] = 4;
        coupes[44] = new Vector<Vector3D>(4);
        coupes[44].add(new Vector3D(-2, -2, 0));
        coupes[44].add(new Vector3D(-2, 2, -2));
        coupes[44].add(new Vector3D(2, 2, 0));
        coupes[44].add(new Vector3D(2, -2, 2));

        // Indices 45 to 49 have y = 2, outside -1..1, and are stored as written. Index 45 = 25 +
        // 20 + 0 is a hexagon because 1 < 4 and 2 < 3; (2, -1, -2) gives -2 - 2 + 4 = 0.
        ressources[45][0] = -1;
        ressources[45][1] = 2;
        ressources[45][2] = -2;
        ressources[45][3] = 6;
        coupes[45] = new Vector<Vector3D>(6);
        coupes[45].add(new Vector3D(-2, 1, 2));
        coupes[45].add(new Vector3D(-2, -2, -1));
        coupes[45].add(new Vector3D(0, -2, -2));
        coupes[45].add(new Vector3D(2, -1, -2));
        coupes[45].add(new Vector3D(2, 2, 1));
        coupes[45].add(new Vector3D(0, 2, 2));

        ressources[46][0] = -1;
        ressources[46][1] = 2;
        ressources[46][2] = -1;
        ressources[46][3] = 4;
        coupes[46] = new Vector<Vector3D>(4);
        coupes[46].add(new Vector3D(-2, 0, 2));
        coupes[46].add(new Vector3D(-2, -2, -2));
        coupes[46].add(new Vector3D(2, 0, -2));
        coupes[46].add(new Vector3D(2, 2, 2));

        // (-1, 2, 0) gives the plane x = 2y, so y = ±1 at x = ±2 across the whole z range.
        ressources[47][0] = -1;
        ressources[47][1] = 2;
        ressources[47][2] = 0;
        ressources[47][3] = 4;
        coupes[47] = new Vector<Vector3D>(4);
        coupes[47].add(new Vector3D(-2, -1, -2));
        coupes[47].add(new Vector3D(-2, -1, 2));
        coupes[47].add(new Vector3D(2, 1, 2));
        coupes[47].add(new Vector3D(2, 1, -2));

        ressources[48][0] = -1;
        ressources[48][1] = 2;
        ressources[48][2] = 1;
        ressources[48][3] = 4;
        coupes[48] = new Vector<Vector3D>(4);
        coupes[48].add(new Vector3D(-2, 0, -2));
        coupes[48].add(new Vector3D(-2, -2, 2));
        coupes[48].add(new Vector3D(2, 0, 2));
        coupes[48].add(new Vector3D(2, 2, -2));

        ressources[49][0] = -1;
        ressources[49][1] = 2;
        ressources[49][2] = 2;
        ressources[49][3] = 6;
        coupes[49] = new Vector<Vector3D>(6);
        coupes[49].add(new Vector3D(-2, 1, -2));
        coupes[49].add(new Vector3D(-2, -2, 1));
        coupes[49].add(new Vector3D(0, -2, 2));
        coupes[49].add(new Vector3D(2, -1, 2));
        coupes[49].add(new Vector3D(2, 2, -1));
        coupes[49].add(new Vector3D(0, 2, -2));

        // Index 50 = 25·2 starts the x = 0 rows. With x zero, the plane -2y - 2z = 0 holds every
        // x, and the slice is the rectangle through edges y = -2, z = 2 and y = 2, z = -2.
        ressources[50][0] = 0;
        ressources[50][1] = -2;
        ressources[50][2] = -2;
        ressources[50][3] = 4;
        coupes[50] = new Vector<Vector3D>(4);
        coupes[50].add(new Vector3D(-2, -2, 2));
        coupes[50].add(new Vector3D(-2, 2, -2));
        coupes[50].add(new Vector3D(2, 2, -2));
        coupes[50].add(new Vector3D(2, -2, 2));

        ressources[51][0] = 0;
        ressources[51][1] = -2;
        ressources[51][2] = -1;
        ressources[51][3] = 4;
        coupes[51] = new Vector<Vector3D>(4);
        coupes[51].add(new Vector3D(-2, 1, -2));
        coupes[51].add(new Vector3D(2, 1, -2));
        coupes[51].add(new Vector3D(2, -1, 2));
        coupes[51].add(new Vector3D(-2, -1, 2));

        // (0, -2, 0) gives y = 0, the square with corners (±2, 0, ±2).
        ressources[52][0] = 0;
        ressources[52][1] = -2;
        ressources[52][2] = 0;
        ressources[52][3] = 4;
        coupes[52] = new Vector<Vector3D>(4);
        coupes[52].add(new Vector3D(-2, 0, -2));
        coupes[52].add(new Vector3D(-2, 0, 2));
        coupes[52].add(new Vector3D(2, 0, 2));
        coupes[52].add(new Vector3D(2, 0, -2));

        ressources[53][0] = 0;
        ressources[53][1] = -2;
        ressources[53][2] = 1;
        ressources[53][3] = 4;
        coupes[53] = new Vector<Vector3D>(4);
        coupes[53].add(new Vector3D(-2, 1, 2));
        coupes[53].add(new Vector3D(2, 1, 2));
        coupes[53].add(new Vector3D(2, -1, -2));
        coupes[53].add(new Vector3D(-2, -1, -2));

        ressources[54][0] = 0;
        ressources[54][1] = -2;
        ressources[54][2] = 2;
        ressources[54][3] = 4;
        coupes[54] = new Vector<Vector3D>(4);
        coupes[54].add(new Vector3D(-2, -2, -2));
        coupes[54].add(new Vector3D(-2, 2, 2));
        coupes[54].add(new Vector3D(2, 2, 2));
        coupes[54].add(new Vector3D(2, -2, -2));

        // Index 55 = 50 + 5 + 0, (0, -1, -2), is stored unchanged because of the -2. There y = -2
        // forces z = 1 and y = 2 forces z = -1.
        ressources[55][0] = 0;
        ressources[55][1] = -1;
        ressources[55][2] = -2;
        ressources[55][3] = 4;
        coupes[55] = new Vector<Vector3D>(4);
        coupes[55].add(new Vector3D(-2, -2, 1));
        coupes[55].add(new Vector3D(2, -2, 1));
        coupes[55].add(new Vector3D(2, 2, -1));
        coupes[55].add(new Vector3D(-2, 2, -1));

        // Indices 56, 57 and 58 hold the doubled (0, -1, -1), (0, -1, 0) and (0, -1, 1), repeating
        // the lists at 50, 52 and 54.
        ressources[56][0] = 0;
        ressources[56][1] = -2;
        ressources[56][2] = -2;
        ressources[56][3] = 4;
        coupes[56] = new Vector<Vector3D>(4);
        coupes[56].add(new Vector3D(-2, -2, 2));
        coupes[56].add(new Vector3D(-2, 2, -2));
        coupes[56].add(new Vector3D(2, 2, -2));
        coupes[56].add(new Vector3D(2, -2, 2));

        ressources[57][0] = 0;
        ressources[57][1] = -2;
        ressources[57][2] = 0;
        ressources[57][3] = 4;
        coupes[57] = new Vector<Vector3D>(4);
        coupes[57].add(new Vector3D(-2, 0, -2));
        coupes[57].add(new Vector3D(-2, 0, 2));
        coupes[57].add(new Vector3D(2, 0, 2));
        coupes[57].add(new Vector3D(2, 0, -2));

        ressources[58][0] = 0;
        ressources[58][1] = -2;
        ressources[58][2] = 2;
        ressources[58][3] = 4;
        coupes[58] = new Vector<Vector3D>(4);
        coupes[58].add(new Vector3D(-2, -2, -2));
        coupes[58].add(new Vector3D(-2, 2, 2));
        coupes[58].add(new Vector3D(2, 2, 2));
        coupes[58].add(new Vector3D(2, -2, -2));

        // Index 59, (0, -1, 2): y = -2 gives z = -1 and y = 2 gives z = 1, across every x.
        ressources[59][0] = 0;
        ressources[59][1] = -1;
        ressources[59][2] = 2;
        ressources[59][3] = 4;
        coupes[59] = new Vector<Vector3D>(4);
        coupes[59].add(new Vector3D(-2, -2, -1));
        coupes[59].add(new Vector3D(2, -2, -1));
        coupes[59].add(new Vector3D(2, 2, 1));
        coupes[59].add(new Vector3D(-2, 2, 1));

        // Index 60 = 50 + 10 + 0 holds (0, 0, -2), the plane z = 0 and its square; index 61, the
        // doubled (0, 0, -1), repeats it.
        ressources[60][0] = 0;
        ressources[60][1] = 0;
        ressources[60][2] = -2;
        ressources[60][3] = 4;
        coupes[60] = new Vector<Vector3D>(4);
        coupes[60].add(new Vector3D(-2, -2, 0));
        coupes[60].add(new Vector3D(-2, 2, 0));
        coupes[60].add(new Vector3D(2, 2, 0));
        coupes[60].add(new Vector3D(2, -2, 0));

        ressources[61][0] = 0;
        ressources[61][1] = 0;
        ressources[61][2] = -2;
        ressources[61][3] = 4;
        coupes[61] = new Vector<Vector3D>(4);
        coupes[61].add(new Vector3D(-2, -2, 0));
        coupes[61].add(new Vector3D(-2, 2, 0));
        coupes[61].add(new Vector3D(2, 2, 0));
        coupes[61].add(new Vector3D(2, -2, 0));

        ressources[62][0] = 0;
        ressources[62][1] = 0;
        ressources[62][2] = 0;
        ressources[62][3] = 4;
        coupes[62] = new Vector<Vector3D>(4);
        coupes[62].add(new Vector3D(0, -2, -2));
        coupes[62].add(new Vector3D(0, -2, 2));
        coupes[62].add(new Vector3D(0, 2, 2));
        coupes[62].add(new Vector3D(0, 2, -2));

        // Index 63 is the doubled (0, 0, 1), so it holds (0, 0, 2) and the z = 0 square, the same
        // data as index 64, where (0, 0, 2) is stored as itself.
        ressources[63][0] = 0;
        ressources[63][1] = 0;
        ressources[63][2] = 2;
        ressources[63][3] = 4;
        coupes[63] = new Vector<Vector3D>(4);
        coupes[63].add(new Vector3D(-2, -2, 0));
        coupes[63].add(new Vector3D(-2, 2, 0));
        coupes[63].add(new Vector3D(2, 2, 0));
        coupes[63].add(new Vector3D(2, -2, 0));

        ressources[64][0] = 0;
        ressources[64][1] = 0;
        ressources[64][2] = 2;
        ressources[64][3] = 4;
        coupes[64] = new Vector<Vector3D>(4);
        coupes[64].add(new Vector3D(-2, -2, 0));
        coupes[64].add(new Vector3D(-2, 2, 0));
        coupes[64].add(new Vector3D(2, 2, 0));
        coupes[64].add(new Vector3D(2, -2, 0));

        // Index 65, (0, 1, -2), gives y - 2z = 0, so y = 2 pairs with z = 1 and y = -2 with z =
        // -1.
        ressources[65][0] = 0;
        ressources[65][1] = 1;
        ressources[65][2] = -2;
        ressources[65][3] = 4;
        coupes[65] = new Vector<Vector3D>(4);
        coupes[65].add(new Vector3D(-2, 2, 1));
        coupes[65].add(new Vector3D(2, 2, 1));
        coupes[65].add(new Vector3D(2, -2, -1));
        coupes[65].add(new Vector3D(-2, -2, -1));

        // Index 66 holds the doubled (0, 1, -1), and index 70 holds (0, 2, -2) itself. Both carry
        // the rectangle of the plane y = z, such as the corner (-2, 2, 2).
        ressources[66][0] = 0;
        ressources[66][1] = 2;
        ressources[66][2] = -2;
        ressources[66][3] = 4;
        coupes[66] = new Vector<Vector3D>(4);
        coupes[66].add(new Vector3D(-2, 2, 2));
        coupes[66].add(new Vector3D(-2, -2, -2));
        coupes[66].add(new Vector3D(2, -2, -2));
        coupes[66].add(new Vector3D(2, 2, 2));

        // Indices 67 and 68 double (0, 1, 0) and (0, 1, 1); their lists match those at 72 and 74.
        ressources[67][0] = 0;
        ressources[67][1] = 2;
        ressources[67][2] = 0;
        ressources[67][3] = 4;
        coupes[67] = new Vector<Vector3D>(4);
        coupes[67].add(new Vector3D(-2, 0, -2));
        coupes[67].add(new Vector3D(-2, 0, 2));
        coupes[67].add(new Vector3D(2, 0, 2));
        coupes[67].add(new Vector3D(2, 0, -2));

        ressources[68][0] = 0;
        ressources[68][1] = 2;
        ressources[68][2] = 2;
        ressources[68][3] = 4;
        coupes[68] = new Vector<Vector3D>(4);
        coupes[68].add(new Vector3D(-2, 2, -2));
        coupes[68].add(new Vector3D(-2, -2, 2));
        coupes[68].add(new Vector3D(2, -2, 2));
        coupes[68].add(new Vector3D(2, 2, -2));

        // Index 69, (0, 1, 2), gives y + 2z = 0, so y = 2 meets z = -1 and y = -2 meets z = 1.
        ressources[69][0] = 0;
        ressources[69][1] = 1;
        ressources[69][2] = 2;
        ressources[69][3] = 4;
        coupes[69] = new Vector<Vector3D>(4);
        coupes[69].add(new Vector3D(-2, 2, -1));
        coupes[69].add(new Vector3D(2, 2, -1));
        coupes[69].add(new Vector3D(2, -2, 1));
        coupes[69].add(new Vector3D(-2, -2, 1));

        ressources[70][0] = 0;
        ressources[70][1] = 2;
        ressources[70][2] = -2;
        ressources[70][3] = 4;
        coupes[70] = new Vector<Vector3D>(4);
        coupes[70].add(new Vector3D(-2, 2, 2));
        coupes[70].add(new Vector3D(-2, -2, -2));
        coupes[70].add(new Vector3D(2, -2, -2));
        coupes[70].add(new Vector3D(2, 2, 2));

        // Index 71 = 50 + 20 + 1, (0, 2, -1), gives z = 2y, so z = -2 at y = -1 and z = 2 at y =
        // 1.
        ressources[71][0] = 0;
        ressources[71][1] = 2;
        ressources[71][2] = -1;
        ressources[71][3] = 4;
        coupes[71] = new Vector<Vector3D>(4);
        coupes[71].add(new Vector3D(-2, -1, -2));
        coupes[71].add(new Vector3D(2, -1, -2));
        coupes[71].add(new Vector3D(2, 1, 2));
        coupes[71].add(new Vector3D(-2, 1, 2));

        ressources[72][0] = 0;
        ressources[72][1] = 2;
        ressources[72][2] = 0;
        ressources[72][3] = 4;
        coupes[72] = new Vector<Vector3D>(4);
        coupes[72].add(new Vector3D(-2, 0, -2));
        coupes[72].add(new Vector3D(-2, 0, 2));
        coupes[72].add(new Vector3D(2, 0, 2));
        coupes[72].add(new Vector3D(2, 0, -2));

        ressources[73][0] = 0;
        ressources[73][1] = 2;
        ressources[73][2] = 1;
        ressources[73][3] = 4;
        coupes[73] = new Vector<Vector3D>(4);
        coupes[73].add(new Vector3D(-2, -1, 2));
        coupes[73].add(new Vector3D(2, -1, 2));
        coupes[73].add(new Vector3D(2, 1, -2));
        coupes[73].add(new Vector3D(-2, 1, -2));

        ressources[74][0] = 0;
        ressources[74][1] = 2;
        ressources[74][2] = 2;
        ressources[74][3] = 4;
        coupes[74] = new Vector<Vector3D>(4);
        coupes[74].add(new Vector3D(-2, 2, -2));
        coupes[74].add(new Vector3D(-2, -2, 2));
        coupes[74].add(new Vector3D(2, -2, 2));
        coupes[74].add(new Vector3D(2, 2, -2));

        // Index 75 = 25·3 starts the x = 1 rows, which mirror the x = -1 block. Its list is index
        // 25's with x negated, in the same order: (-2, -1, 2) becomes (2, -1, 2), and so on.
        ressources[75][0] = 1;
        ressources[75][1] = -2;
        ressources[75][2] = -2;
        ressources[75][3] = 6;
        coupes[75] = new Vector<Vector3D>(6);
        coupes[75].add(new Vector3D(2, -1, 2));
        coupes[75].add(new Vector3D(2, 2, -1));
        coupes[75].add(new Vector3D(0, 2, -2));
        coupes[75].add(new Vector3D(-2, 1, -2));
        coupes[75].add(new Vector3D(-2, -2, 1));
        coupes[75].add(new Vector3D(0, -2, 2));

        ressources[76][0] = 1;
        ressources[76][1] = -2;
        ressources[76][2] = -1;
        ressources[76][3] = 4;
        coupes[76] = new Vector<Vector3D>(4);
        coupes[76].add(new Vector3D(2, 0, 2));
        coupes[76].add(new Vector3D(2, 2, -2));
        coupes[76].add(new Vector3D(-2, 0, -2));
        coupes[76].add(new Vector3D(-2, -2, 2));

        ressources[77][0] = 1;
        ressources[77][1] = -2;
        ressources[77][2] = 0;
        ressources[77][3] = 4;
        coupes[77] = new Vector<Vector3D>(4);
        coupes[77].add(new Vector3D(2, 1, -2));
        coupes[77].add(new Vector3D(2, 1, 2));
        coupes[77].add(new Vector3D(-2, -1, 2));
        coupes[77].add(new Vector3D(-2, -1, -2));

        ressources[78][0] = 1;
        ressources[78][1] = -2;
        ressources[78][2] = 1;
        ressources[78][3] = 4;
        coupes[78] = new Vector<Vector3D>(4);
        coupes[78].add(new Vector3D(2, 0, -2));
        coupes[78].add(new Vector3D(2, 2, 2));
        coupes[78].add(new Vector3D(-2, 0, 2));
        coupes[78].add(new Vector3D(-2, -2, -2));

        ressources[79][0] = 1;
        ressources[79][1] = -2;
        ressources[79][2] = 2;
        ressources[79][3] = 6;
        coupes[79] = new Vector<Vector3D>(6);
        coupes[79].add(new Vector3D(2, -1, -2));
        coupes[79].add(new Vector3D(2, 2, 1));
        coupes[79].add(new Vector3D(0, 2, 2));
        coupes[79].add(new Vector3D(-2, 1, 2));
        coupes[79].add(new Vector3D(-2, -2, -1));
        coupes[79].add(new Vector3D(0, -2, -2));

        // Index 80, (1, -1, -2), meets the corners (2, -2, 2) and (-2, 2, -2); for the first, 2 +
        // 2 - 4 = 0.
        ressources[80][0] = 1;
        ressources[80][1] = -1;
        ressources[80][2] = -2;
        ressources[80][3] = 4;
        coupes[80] = new Vector<Vector3D>(4);
        coupes[80].add(new Vector3D(2, 2, 0));
        coupes[80].add(new Vector3D(2, -2, 2));
        coupes[80].add(new Vector3D(-2, -2, 0));
        coupes[80].add(new Vector3D(-2, 2, -2));

        // Indices 81, 82 and 83 are the doubled (1, -1, -1), (1, -1, 0) and (1, -1, 1); their
        // lists equal those at 100, 102 and 104.
        ressources[81][0] = 2;
        ressources[81][1] = -2;
        ressources[81][2] = -2;
        ressources[81][3] = 6;
        coupes[81] = new Vector<Vector3D>(6);
        coupes[81].add(new Vector3D(2, 2, 0));
        coupes[81].add(new Vector3D(2, 0, 2));
        coupes[81].add(new Vector3D(0, -2, 2));
        coupes[81].add(new Vector3D(-2, -2, 0));
        coupes[81].add(new Vector3D(-2, 0, -2));
        coupes[81].add(new Vector3D(0, 2, -2));

        ressources[82][0] = 2;
        ressources[82][1] = -2;
        ressources[82][2] = 0;
        ressources[82][3] = 4;
        coupes[82] = new Vector<Vector3D>(4);
        coupes[82].add(new Vector3D(2, 2, -2));
        coupes[82].add(new Vector3D(-2, -2, -2));
        coupes[82].add(new Vector3D(-2, -2, 2));
        coupes[82].add(new Vector3D(2, 2, 2));

        ressources[83][0] = 2;
        ressources[83][1] = -2;
        ressources[83][2] = 2;
        ressources[83][3] = 6;
        coupes[83] = new Vector<Vector3D>(6);
        coupes[83].add(new Vector3D(2, 2, 0));
        coupes[83].add(new Vector3D(2, 0, -2));
        coupes[83].add(new Vector3D(0, -2, -2));
        coupes[83].add(new Vector3D(-2, -2, 0));
        coupes[83].add(new Vector3D(-2, 0, 2));
        coupes[83].add(new Vector3D(0, 2, 2));

        // Index 84, (1, -1, 2), goes through the corners (2, -2, -2) and (-2, 2, 2), since 2 = 1 +
        // 1.
        ressources[84][0] = 1;
        ressources[84][1] = -1;
        ressources[84][2] = 2;
        ressources[84][3] = 4;
        coupes[84] = new Vector<Vector3D>(4);
        coupes[84].add(new Vector3D(2, 2, 0));
        coupes[84].add(new Vector3D(2, -2, -2));
        coupes[84].add(new Vector3D(-2, -2, 0));
        coupes[84].add(new Vector3D(-2, 2, 2));

        // Index 85, (1, 0, -2), gives x = 2z, so x = 2 pairs with z = 1 and x = -2 with z = -1.
        ressources[85][0] = 1;
        ressources[85][1] = 0;
        ressources[85][2] = -2;
        ressources[85][3] = 4;
        coupes[85] = new Vector<Vector3D>(4);
        coupes[85].add(new Vector3D(2, -2, 1));
        coupes[85].add(new Vector3D(2, 2, 1));
        coupes[85].add(new Vector3D(-2, 2, -1));
        coupes[85].add(new Vector3D(-2, -2, -1));

        // Indices 86, 87 and 88 double (1, 0, -1), (1, 0, 0) and (1, 0, 1) and repeat 110, 112 and
        // 114; index 87 is the x = 0 square once more.
        ressources[86][0] = 2;
        ressources[86][1] = 0;
        ressources[86][2] = -2;
        ressources[86][3] = 4;
        coupes[86] = new Vector<Vector3D>(4);
        coupes[86].add(new Vector3D(2, -2, 2));
        coupes[86].add(new Vector3D(-2, -2, -2));
        coupes[86].add(new Vector3D(-2, 2, -2));
        coupes[86].add(new Vector3D(2, 2, 2));

        ressources[87][0] = 2;
        ressources[87][1] = 0;
        ressources[87][2] = 0;
        ressources[87][3] = 4;
        coupes[87] = new Vector<Vector3D>(4);
        coupes[87].add(new Vector3D(0, -2, -2));
        coupes[87].add(new Vector3D(0, -2, 2));
        coupes[87].add(new Vector3D(0, 2, 2));
        coupes[87].add(new Vector3D(0, 2, -2));

        ressources[88][0] = 2;
        ressources[88][1] = 0;
        ressources[88][2] = 2;
        ressources[88][3] = 4;
        coupes[88] = new Vector<Vector3D>(4);
        coupes[88].add(new Vector3D(2, -2, -2));
        coupes[88].add(new Vector3D(-2, -2, 2));
        coupes[88].add(new Vector3D(-2, 2, 2));
        coupes[88].add(new Vector3D(2, 2, -2));

        ressources[89][0] = 1;
        ressources[89][1] = 0;
        ressources[89][2] = 2;
        ressources[89][3] = 4;
        coupes[89] = new Vector<Vector3D>(4);
        coupes[89].add(new Vector3D(2, -2, -1));
        coupes[89].add(new Vector3D(2, 2, -1));
        coupes[89].add(new Vector3D(-2, 2, 1));
        coupes[89].add(new Vector3D(-2, -2, 1));

        // Index 90, (1, 1, -2), passes through the corners (2, 2, 2) and (-2, -2, -2): 2 + 2 - 4 =
        // 0.
        ressources[90][0] = 1;
        ressources[90][1] = 1;
        ressources[90][2] = -2;
        ressources[90][3] = 4;
        coupes[90] = new Vector<Vector3D>(4);
        coupes[90].add(new Vector3D(2, -2, 0));
        coupes[90].add(new Vector3D(2, 2, 2));
        coupes[90].add(new Vector3D(-2, 2, 0));
        coupes[90].add(new Vector3D(-2, -2, -2));

        // Indices 91, 92 and 93 are the doubled (1, 1, -1), (1, 1, 0) and (1, 1, 1), sharing their
        // lists with 120, 122 and 124.
        ressources[91][0] = 2;
        ressources[91][1] = 2;
        ressources[91][2] = -2;
        ressources[91][3] = 6;
        coupes[91] = new Vector<Vector3D>(6);
        coupes[91].add(new Vector3D(2, -2, 0));
        coupes[91].add(new Vector3D(2, 0, 2));
        coupes[91].add(new Vector3D(0, 2, 2));
        coupes[91].add(new Vector3D(-2, 2, 0));
        coupes[91].add(new Vector3D(-2, 0, -2));
        coupes[91].add(new Vector3D(0, -2, -2));

        ressources[92][0] = 2;
        ressources[92][1] = 2;
        ressources[92][2] = 0;
        ressources[92][3] = 4;
        coupes[92] = new Vector<Vector3D>(4);
        coupes[92].add(new Vector3D(2, -2, -2));
        coupes[92].add(new Vector3D(-2, 2, -2));
        coupes[92].add(new Vector3D(-2, 2, 2));
        coupes[92].add(new Vector3D(2, -2, 2));

        ressources[93][0] = 2;
        ressources[93][1] = 2;
        ressources[93][2] = 2;
        ressources[93][3] = 6;
        coupes[93] = new Vector<Vector3D>(6);
        coupes[93].add(new Vector3D(2, -2, 0));
        coupes[93].add(new Vector3D(2, 0, -2));
        coupes[93].add(new Vector3D(0, 2, -2));
        coupes[93].add(new Vector3D(-2, 2, 0));
        coupes[93].add(new Vector3D(-2, 0, 2));
        coupes[93].add(new Vector3D(0, -2, 2));

        // Index 94, (1, 1, 2), runs through the corners (2, 2, -2) and (-2, -2, 2), because 2 = 1
        // + 1.
        ressources[94][0] = 1;
        ressources[94][1] = 1;
        ressources[94][2] = 2;
        ressources[94][3] = 4;
        coupes[94] = new Vector<Vector3D>(4);
        coupes[94].add(new Vector3D(2, -2, 0));
        coupes[94].add(new Vector3D(2, 2, -2));
        coupes[94].add(new Vector3D(-2, 2, 0));
        coupes[94].add(new Vector3D(-2, -2, 2));

        // Indices 95 to 99 keep y = 2 and are stored unchanged. Index 95 is a hexagon since 1 < 4
        // and 2 < 3, with (0, -2, -2) giving -4 + 4 = 0.
        ressources[95][0] = 1;
        ressources[95][1] = 2;
        ressources[95][2] = -2;
        ressources[95][3] = 6;
        coupes[95] = new Vector<Vector3D>(6);
        coupes[95].add(new Vector3D(2, 1, 2));
        coupes[95].add(new Vector3D(2, -2, -1));
        coupes[95].add(new Vector3D(0, -2, -2));
        coupes[95].add(new Vector3D(-2, -1, -2));
        coupes[95].add(new Vector3D(-2, 2, 1));
        coupes[95].add(new Vector3D(0, 2, 2));

        ressources[96][0] = 1;
        ressources[96][1] = 2;
        ressources[96][2] = -1;
        ressources[96][3] = 4;
        coupes[96] = new Vector<Vector3D>(4);
        coupes[96].add(new Vector3D(2, 0, 2));
        coupes[96].add(new Vector3D(2, -2, -2));
        coupes[96].add(new Vector3D(-2, 0, -2));
        coupes[96].add(new Vector3D(-2, 2, 2));

        ressources[97][0] = 1;
        ressources[97][1] = 2;
        ressources[97][2] = 0;
        ressources[97][3] = 4;
        coupes[97] = new Vector<Vector3D>(4);
        coupes[97].add(new Vector3D(2, -1, -2));
        coupes[97].add(new Vector3D(2, -1, 2));
        coupes[97].add(new Vector3D(-2, 1, 2));
        coupes[97].add(new Vector3D(-2, 1, -2));

        ressources[98][0] = 1;
        ressources[98][1] = 2;
        ressources[98][2] = 1;
        ressources[98][3] = 4;
        coupes[98] = new Vector<Vector3D>(4);
        coupes[98].add(new Vector3D(2, 0, -2));
        coupes[98].add(new Vector3D(2, -2, 2));
        coupes[98].add(new Vector3D(-2, 0, 2));
        coupes[98].add(new Vector3D(-2, 2, -2));

        ressources[99][0] = 1;
        ressources[99][1] = 2;
        ressources[99][2] = 2;
        ressources[99][3] = 6;
        coupes[99] = new Vector<Vector3D>(6);
        coupes[99].add(new Vector3D(2, 1, -2));
        coupes[99].add(new Vector3D(2, -2, 1));
        coupes[99].add(new Vector3D(0, -2, 2));
        coupes[99].add(new Vector3D(-2, -1, 2));
        coupes[99].add(new Vector3D(-2, 2, -1));
        coupes[99].add(new Vector3D(0, 2, -2));

        // Index 100 = 25·4 starts the x = 2 block. No triple here lies wholly in -1..1, so every
        // index from 100 to 124 stores its own triple as written.
        ressources[100][0] = 2;
        ressources[100][1] = -2;
        ressources[100][2] = -2;
        ressources[100][3] = 6;
        coupes[100] = new Vector<Vector3D>(6);
        coupes[100].add(new Vector3D(2, 2, 0));
        coupes[100].add(new Vector3D(2, 0, 2));
        coupes[100].add(new Vector3D(0, -2, 2));
        coupes[100].add(new Vector3D(-2, -2, 0));
        coupes[100].add(new Vector3D(-2, 0, -2));
        coupes[100].add(new Vector3D(0, 2, -2));

        // Index 101 = 100 + 0 + 1, (2, -2, -1), is a hexagon because 2 < 3 and 1 < 4; (-1, -2, 2)
        // gives -2 + 4 - 2 = 0.
        ressources[101][0] = 2;
        ressources[101][1] = -2;
        ressources[101][2] = -1;
        ressources[101][3] = 6;
        coupes[101] = new Vector<Vector3D>(6);
        coupes[101].add(new Vector3D(1, 2, -2));
        coupes[101].add(new Vector3D(-2, -1, -2));
        coupes[101].add(new Vector3D(-2, -2, 0));
        coupes[101].add(new Vector3D(-1, -2, 2));
        coupes[101].add(new Vector3D(2, 1, 2));
        coupes[101].add(new Vector3D(2, 2, 0));

        ressources[102][0] = 2;
        ressources[102][1] = -2;
        ressources[102][2] = 0;
        ressources[102][3] = 4;
        coupes[102] = new Vector<Vector3D>(4);
        coupes[102].add(new Vector3D(2, 2, -2));
        coupes[102].add(new Vector3D(-2, -2, -2));
        coupes[102].add(new Vector3D(-2, -2, 2));
        coupes[102].add(new Vector3D(2, 2, 2));

        ressources[103][0] = 2;
        ressources[103][1] = -2;
        ressources[103][2] = 1;
        ressources[103][3] = 6;
        coupes[103] = new Vector<Vector3D>(6);
        coupes[103].add(new Vector3D(1, 2, 2));
        coupes[103].add(new Vector3D(-2, -1, 2));
        coupes[103].add(new Vector3D(-2, -2, 0));
        coupes[103].add(new Vector3D(-1, -2, -2));
        coupes[103].add(new Vector3D(2, 1, -2));
        coupes[103].add(new Vector3D(2, 2, 0));

        ressources[104][0] = 2;
        ressources[104][1] = -2;
        ressources[104][2] = 2;
        ressources[104][3] = 6;
        coupes[104] = new Vector<Vector3D>(6);
        coupes[104].add(new Vector3D(2, 2, 0));
        coupes[104].add(new Vector3D(2, 0, -2));
        coupes[104].add(new Vector3D(0, -2, -2));
        coupes[104].add(new Vector3D(-2, -2, 0));
        coupes[104].add(new Vector3D(-2, 0, 2));
        coupes[104].add(new Vector3D(0, 2, 2));

        ressources[105][0] = 2;
        ressources[105][1] = -1;
        ressources[105][2] = -2;
        ressources[105][3] = 6;
        coupes[105] = new Vector<Vector3D>(6);
        coupes[105].add(new Vector3D(1, -2, 2));
        coupes[105].add(new Vector3D(-2, -2, -1));
        coupes[105].add(new Vector3D(-2, 0, -2));
        coupes[105].add(new Vector3D(-1, 2, -2));
        coupes[105].add(new Vector3D(2, 2, 1));
        coupes[105].add(new Vector3D(2, 0, 2));

        // Index 106, (2, -1, -1), passes through the corners (-2, -2, -2) and (2, 2, 2): -4 + 2 +
        // 2 = 0.
        ressources[106][0] = 2;
        ressources[106][1] = -1;
        ressources[106][2] = -1;
        ressources[106][3] = 4;
        coupes[106] = new Vector<Vector3D>(4);
        coupes[106].add(new Vector3D(0, -2, 2));
        coupes[106].add(new Vector3D(-2, -2, -2));
        coupes[106].add(new Vector3D(0, 2, -2));
        coupes[106].add(new Vector3D(2, 2, 2));

        // Index 107, (2, -1, 0), gives y = 2x, so x = -1 at y = -2 and x = 1 at y = 2, for every
        // z.
        ressources[107][0] = 2;
        ressources[107][1] = -1;
        ressources[107][2] = 0;
        ressources[107][3] = 4;
        coupes[107] = new Vector<Vector3D>(4);
        coupes[107].add(new Vector3D(-1, -2, -2));
        coupes[107].add(new Vector3D(-1, -2, 2));
        coupes[107].add(new Vector3D(1, 2, 2));
        coupes[107].add(new Vector3D(1, 2, -2));

        ressources[108][0] = 2;
        ressources[108][1] = -1;
        ressources[108][2] = 1;
        ressources[108][3] = 4;
        coupes[108] = new Vector<Vector3D>(4);
        coupes[108].add(new Vector3D(0, -2, -2));
        coupes[108].add(new Vector3D(-2, -2, 2));
        coupes[108].add(new Vector3D(0, 2, 2));
        coupes[108].add(new Vector3D(2, 2, -2));

        ressources[109][0] = 2;
        ressources[109][1] = -1;
        ressources[109][2] = 2;
        ressources[109][3] = 6;
        coupes[109] = new Vector<Vector3D>(6);
        coupes[109].add(new Vector3D(1, -2, -2));
        coupes[109].add(new Vector3D(-2, -2, 1));
        coupes[109].add(new Vector3D(-2, 0, 2));
        coupes[109].add(new Vector3D(-1, 2, 2));
        coupes[109].add(new Vector3D(2, 2, -1));
        coupes[109].add(new Vector3D(2, 0, -2));

        // Index 110 holds (2, 0, -2), the plane x = z, whose rectangle runs through the edges x =
        // z = 2 and x = z = -2.
        ressources[110][0] = 2;
        ressources[110][1] = 0;
        ressources[110][2] = -2;
        ressources[110][3] = 4;
        coupes[110] = new Vector<Vector3D>(4);
        coupes[110].add(new Vector3D(2, -2, 2));
        coupes[110].add(new Vector3D(-2, -2, -2));
        coupes[110].add(new Vector3D(-2, 2, -2));
        coupes[110].add(new Vector3D(2, 2, 2));

        // Index 111, (2, 0, -1), gives z = 2x, so z = -2 at x = -1 and z = 2 at x = 1.
        ressources[111][0] = 2;
        ressources[111][1] = 0;
        ressources[111][2] = -1;
        ressources[111][3] = 4;
        coupes[111] = new Vector<Vector3D>(4);
        coupes[111].add(new Vector3D(-1, -2, -2));
        coupes[111].add(new Vector3D(-1, 2, -2));
        coupes[111].add(new Vector3D(1, 2, 2));
        coupes[111].add(new Vector3D(1, -2, 2));

        ressources[112][0] = 2;
        ressources[112][1] = 0;
        ressources[112][2] = 0;
        ressources[112][3] = 4;
        coupes[112] = new Vector<Vector3D>(4);
        coupes[112].add(new Vector3D(0, -2, -2));
        coupes[112].add(new Vector3D(0, -2, 2));
        coupes[112].add(new Vector3D(0, 2, 2));
        coupes[112].add(new Vector3D(0, 2, -2));

        // Index 113, (2, 0, 1), gives z = -2x, so z = 2 at x = -1 and z = -2 at x = 1.
        ressources[113][0] = 2;
        ressources[113][1] = 0;
        ressources[113][2] = 1;
        ressources[113][3] = 4;
        coupes[113] = new Vector<Vector3D>(4);
        coupes[113].add(new Vector3D(-1, -2, 2));
        coupes[113].add(new Vector3D(-1, 2, 2));
        coupes[113].add(new Vector3D(1, 2, -2));
        coupes[113].add(new Vector3D(1, -2, -2));

        ressources[114][0] = 2;
        ressources[114][1] = 0;
        ressources[114][2] = 2;
        ressources[114][3] = 4;
        coupes[114] = new Vector<Vector3D>(4);
        coupes[114].add(new Vector3D(2, -2, -2));
        coupes[114].add(new Vector3D(-2, -2, 2));
        coupes[114].add(new Vector3D(-2, 2, 2));
        coupes[114].add(new Vector3D(2, 2, -2));

        // Index 115, (2, 1, -2), is a hexagon because 2 < 3 and 1 < 4; (-1, -2, -2) checks as -2 -
        // 2 + 4 = 0.
        ressources[115][0] = 2;
        ressources[115][1] = 1;
        ressources[115][2] = -2;
        ressources[115][3] = 6;
        coupes[115] = new Vector<Vector3D>(6);
        coupes[115].add(new Vector3D(1, 2, 2));
        coupes[115].add(new Vector3D(-2, 2, -1));
        coupes[115].add(new Vector3D(-2, 0, -2));
        coupes[115].add(new Vector3D(-1, -2, -2));
        coupes[115].add(new Vector3D(2, -2, 1));
        coupes[115].add(new Vector3D(2, 0, 2));

        ressources[116][0] = 2;
        ressources[116][1] = 1;
        ressources[116][2] = -1;
        ressources[116][3] = 4;
        coupes[116] = new Vector<Vector3D>(4);
        coupes[116].add(new Vector3D(0, 2, 2));
        coupes[116].add(new Vector3D(-2, 2, -2));
        coupes[116].add(new Vector3D(0, -2, -2));
        coupes[116].add(new Vector3D(2, -2, 2));

        ressources[117][0] = 2;
        ressources[117][1] = 1;
        ressources[117][2] = 0;
        ressources[117][3] = 4;
        coupes[117] = new Vector<Vector3D>(4);
        coupes[117].add(new Vector3D(-1, 2, -2));
        coupes[117].add(new Vector3D(-1, 2, 2));
        coupes[117].add(new Vector3D(1, -2, 2));
        coupes[117].add(new Vector3D(1, -2, -2));

        // Index 118 = 100 + 15 + 3, (2, 1, 1), is the negative of index 6's triple and so gives
        // the same plane. It lists the same four corners, starting from (0, 2, -2).
        ressources[118][0] = 2;
        ressources[118][1] = 1;
        ressources[118][2] = 1;
        ressources[118][3] = 4;
        coupes[118] = new Vector<Vector3D>(4);
        coupes[118].add(new Vector3D(0, 2, -2));
        coupes[118].add(new Vector3D(-2, 2, 2));
        coupes[118].add(new Vector3D(0, -2, 2));
        coupes[118].add(new Vector3D(2, -2, -2));

        ressources[119][0] = 2;
        ressources[119][1] = 1;
        ressources[119][2] = 2;
        ressources[119][3] = 6;
        coupes[119] = new Vector<Vector3D>(6);
        coupes[119].add(new Vector3D(1, 2, -2));
        coupes[119].add(new Vector3D(-2, 2, 1));
        coupes[119].add(new Vector3D(-2, 0, 2));
        coupes[119].add(new Vector3D(-1, -2, 2));
        coupes[119].add(new Vector3D(2, -2, -1));
        coupes[119].add(new Vector3D(2, 0, -2));

        // Index 120, (2, 2, -2), gives x + y = z; (2, 0, 2) and (0, 2, 2) both sit on z = 2.
        ressources[120][0] = 2;
        ressources[120][1] = 2;
        ressources[120][2] = -2;
        ressources[120][3] = 6;
        coupes[120] = new Vector<Vector3D>(6);
        coupes[120].add(new Vector3D(2, -2, 0));
        coupes[120].add(new Vector3D(2, 0, 2));
        coupes[120].add(new Vector3D(0, 2, 2));
        coupes[120].add(new Vector3D(-2, 2, 0));
        coupes[120].add(new Vector3D(-2, 0, -2));
        coupes[120].add(new Vector3D(0, -2, -2));

        ressources[121][0] = 2;
        ressources[121][1] = 2;
        ressources[121][2] = -1;
        ressources[121][3] = 6;
        coupes[121] = new Vector<Vector3D>(6);
        coupes[121].add(new Vector3D(1, -2, -2));
        coupes[121].add(new Vector3D(-2, 1, -2));
        coupes[121].add(new Vector3D(-2, 2, 0));
        coupes[121].add(new Vector3D(-1, 2, 2));
        coupes[121].add(new Vector3D(2, -1, 2));
        coupes[121].add(new Vector3D(2, -2, 0));

        // Index 122, (2, 2, 0), gives x = -y for every z, so the rectangle runs through the edges
        // x = 2, y = -2 and x = -2, y = 2.
        ressources[122][0] = 2;
        ressources[122][1] = 2;
        ressources[122][2] = 0;
        ressources[122][3] = 4;
        coupes[122] = new Vector<Vector3D>(4);
        coupes[122].add(new Vector3D(2, -2, -2));
        coupes[122].add(new Vector3D(-2, 2, -2));
        coupes[122].add(new Vector3D(-2, 2, 2));
        coupes[122].add(new Vector3D(2, -2, 2));

        ressources[123][0] = 2;
        ressources[123][1] = 2;
        ressources[123][2] = 1;
        ressources[123][3] = 6;
        coupes[123] = new Vector<Vector3D>(6);
        coupes[123].add(new Vector3D(1, -2, 2));
        coupes[123].add(new Vector3D(-2, 1, 2));
        coupes[123].add(new Vector3D(-2, 2, 0));
        coupes[123].add(new Vector3D(-1, 2, -2));
        coupes[123].add(new Vector3D(2, -1, -2));
        coupes[123].add(new Vector3D(2, -2, 0));

        // Index 124 lists the same six corners as index 0 in the same cycle, starting at index 0's
        // fourth corner, although its triple points the opposite way. The cross product of the
        // first two edges is (4, 4, 4) in both lists, against (-2, -2, -2) but along (2, 2, 2), so
        // the list order does not give one fixed facing relative to the stored triple.
        ressources[124][0] = 2;
        ressources[124][1] = 2;
        ressources[124][2] = 2;
        ressources[124][3] = 6;
        coupes[124] = new Vector<Vector3D>(6);
        coupes[124].add(new Vector3D(2, -2, 0));
        coupes[124].add(new Vector3D(2, 0, -2));
        coupes[124].add(new Vector3D(0, 2, -2));
        coupes[124].add(new Vector3D(-2, 2, 0));
        coupes[124].add(new Vector3D(-2, 0, 2));
        coupes[124].add(new Vector3D(0, -2, 2));
    }
}

/*
 * Shows a fixed-size, draggable label over a source image, displays a filtered copy of the pixels
 * beneath it, and exports those pixels to a text file. The label's position in its parent is also
 * the pixel offset into the source image. Each drag moves the label, clamps it to the image edges
 * and calls aplicarFiltro. That call copies the covered region into imgnegro and sets it as the
 * icon, either thresholded per channel against promedio into a 1-bit image or with colours
 * unchanged. datos and datos256 then read imgnegro and write zero-padded four-digit lines to ruta
 * + "datos.txt". datos256 also maps each pixel to the nearest entry of a colour table that the
 * constructor fills, and repaints the pixel with it. A source image must be given through
 * aplicarFiltro before dragging or exporting.
 */
package controles;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.awt.image.BufferedImage;
import java.io.FileWriter;
import java.io.PrintWriter;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JProgressBar;

/**
 * A JLabel that handles its own mouse events. Its bounds choose which source pixels are read, and
 * each aplicarFiltro call replaces its icon with the new imgnegro.
 */
public class Filtro extends JLabel implements MouseListener, MouseMotionListener {

    /**
     * Starting location, applied once in the constructor; later positions come from dragging and
     * are not written back here.
     */
    private Point posicion = new Point(0, 0);
    /**
     * Fixed 124 by 150 size. Through getWidth and getHeight it sets how many pixels aplicarFiltro
     * reads and the loop bounds of datos and datos256.
     */
    private Dimension d = new Dimension(124, 150);
    /**
     * Label location saved on mouse press; mouseDragged adds the cursor's movement since then to
     * it.
     */
    private Point start_loc;
    /**
     * Cursor position in screen coordinates at mouse press, the reference point for every drag
     * offset until the next press.
     */
    private Point start_drag;
    /**
     * Cursor displacement since the press, recomputed on each drag event.
     */
    private Point offset;
    /**
     * Label position recorded on mouse release.
     */
    private int nuevo_X = 1;
    private int nuevo_Y = 1;
    /**
     * Threshold used in mono mode: a channel below it becomes 0, one at or above it becomes 255.
     * With 0 every channel turns 255, and with 256 every channel turns 0. Replaced by the int
     * argument of aplicarFiltro(int, Image).
     */
    private int promedio = 100;
    /**
     * Source image. aplicarFiltro and mouseDragged cast it to BufferedImage, so any other Image
     * subtype fails there with a ClassCastException.
     */
    private Image imgcolor;
    /**
     * Filtered copy of the region under the label. Each aplicarFiltro call builds a new one; datos
     * reads it, and datos256 reads it and overwrites it pixel by pixel.
     */
    private BufferedImage imgnegro;
    /**
     * Selects the threshold path and the 1-bit image type in aplicarFiltro; false copies colours
     * unchanged into a three-byte BGR image.
     */
    private Boolean mono = true;
    /**
     * Table selector read only by datos256: 2 uses colores16, 3 uses colores256, and any other
     * value writes coordinates with no colour index.
     */
    private int tipoColor = 3;
    /**
     * Prefix joined directly to datos.txt with no separator added, so a folder path needs its
     * trailing separator.
     */
    private String ruta;
    /**
     * Each row holds its own index in column 0 and red, green and blue in columns 1 to 3; the
     * lookups and recolouring in this class read only columns 1 to 3.
     */
    int colores16[][] = new int[16][4];
    /**
     * Same row layout as colores16, with 256 rows; arrayColores fills both.
     */
    int colores256[][] = new int[256][4];

    public Filtro() {
        // The tables are filled before anything else so that colorRGB16, colorRGB256 and datos256
        // always find them populated.
        arrayColores();

        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        // setSize gives the label its size when the parent has no layout manager, and
        // setPreferredSize gives the size a layout manager asks for; both use the same 124 by 150.
        setSize(d);
        setPreferredSize(d);
        setText("");
        setVisible(true);
        // At (0,0) the first filtered region starts at the source image's top-left pixel, because
        // the location doubles as the pixel offset.
        setLocation(posicion);
        // Orange 1-pixel border marks the idle state; mouseEntered turns it red and mouseExited
        // restores orange.
        setBorder(BorderFactory.createLineBorder(new Color(255, 128, 0), 1));

        // The label listens to itself, so presses and drags on it move it directly.
        addMouseListener(this);
        addMouseMotionListener(this);
    }

    /**
     * Clicks do nothing; the MouseListener interface requires the method.
     */
    @Override
    public void mouseClicked(MouseEvent e) {
    }

    @Override
    public void mousePressed(MouseEvent e) {
        // Screen coordinates are used because event coordinates are relative to this label, which
        // moves during the drag. A reference taken in its own coordinates would shift with it and
        // make the motion jump.
        start_drag = getScreenLocation(e);
        // With start_drag, this fixes the origin that every following drag event measures from.
        start_loc = getLocation();
    }

    @Override
    public void mouseReleased(MouseEvent e) {
        // Records where the drag left the label; setting the same location again does not move it.
        nuevo_X = getLocation().x;
        nuevo_Y = getLocation().y;
        setLocation(nuevo_X, nuevo_Y);
    }

    @Override
    public void mouseEntered(MouseEvent e) {
        // Red border while the cursor is over the label.
        setBorder(BorderFactory.createLineBorder(new Color(255, 0, 0), 1));
    }

    @Override
    public void mouseExited(MouseEvent e) {
        // Back to the idle orange border when the cursor leaves.
        setBorder(BorderFactory.createLineBorder(new Color(255, 128, 0), 1));
    }

    @Override
    public void mouseDragged(MouseEvent e) {
        Point current = getScreenLocation(e);
        // New position is the press-time location plus the cursor movement in screen coordinates.
        // Example: start_loc (10,20), press at (500,300) and cursor now at (530,290) give an
        // offset of (30,-10) and a target of (40,10).
        offset = new Point(current.x - start_drag.x, current.y - start_drag.y);
        int x1 = start_loc.x + offset.x;
        int y1 = start_loc.y + offset.y;
        // Right and bottom edges of the target rectangle, compared with the image size below.
        int x2 = x1 + getWidth();
        int y2 = y1 + getHeight();
        // The source image must already be set through aplicarFiltro, because its width and height
        // limit the move.
        BufferedImage imgsel = (BufferedImage) imgcolor;

        // Keep the selection inside the source image
        if (x1 < 0) {
            // Left and top edges stop at 0.
            x1 = 0;
        }
        if (y1 < 0) {
            y1 = 0;
        }
        if (x2 > imgsel.getWidth()) {
            // Past the right edge, the label is pulled back so its right side meets the image
            // edge. Example: image width 200, label width 124 and x1 90 give x2 214, so x1 becomes
            // 76.
            x1 = imgsel.getWidth() - getWidth();
        }
        if (y2 > imgsel.getHeight()) {
            // Same rule for the bottom edge, using the image and label heights.
            y1 = imgsel.getHeight() - getHeight();
        }

        Point new_location = new Point(x1, y1);
        // The clamped position is set before filtering, because aplicarFiltro reads the label's
        // location as its pixel offset.
        setLocation(new_location);

        // Re-reads the pixels under the new position with the stored threshold and image, so the
        // icon follows the drag.
        aplicarFiltro();
    }

    @Override
    public void mouseMoved(MouseEvent e) {
    }

    /**
     * Converts an event point from label coordinates to screen coordinates by adding the label's
     * on-screen origin. getLocationOnScreen needs the label to be showing.
     */
    private Point getScreenLocation(MouseEvent evt) {
        Point cursor = evt.getPoint();
        Point target_location = getLocationOnScreen();
        return new Point(target_location.x + cursor.x, target_location.y + cursor.y);
    }

    /**
     * Read by datos and datos256 when they open the output file.
     */
    public void setRuta(String m) {
        this.ruta = m;
    }

    public String getRuta() {
        return this.ruta;
    }

    /**
     * Takes effect at the next datos256 call; see tipoColor for the accepted values.
     */
    public void setColor(int m) {
        this.tipoColor = m;
    }

    public int getColor() {
        return this.tipoColor;
    }

    /**
     * Takes effect at the next aplicarFiltro call, which also picks the output image type from it.
     */
    public void setMono(Boolean m) {
        this.mono = m;
    }

    public Boolean getMono() {
        return this.mono;
    }

    /**
     * Runs the filter again with the stored threshold and image, as after a drag or a setMono
     * change.
     */
    public void aplicarFiltro() {
        aplicarFiltro(promedio, imgcolor);
    }

    /**
     * Swaps the source image and keeps the current threshold.
     */
    public void aplicarFiltro(Image i) {
        aplicarFiltro(promedio, i);
    }

    /**
     * Builds imgnegro from the label-sized region of the source image and shows it as the icon.
     * Both arguments are stored first, so later calls without arguments repeat them.
     */
    public void aplicarFiltro(int p, Image i) {
        imgcolor = i;
        promedio = p;
        BufferedImage imgsel = (BufferedImage) imgcolor;
        // Width and height set the output size. getX and getY are the label's position in its
        // parent, used directly as the pixel offset, so source pixel (xn + x, yn + y) feeds output
        // pixel (x, y).
        int w = this.getWidth();
        int h = this.getHeight();
        int xn = this.getX();
        int yn = this.getY();
        Color c;
        int r, b, g;
        // Without a source image nothing is rebuilt, and the icon below is made from whatever
        // imgnegro already holds.
        if (imgsel != null) {
            if (mono) {
                // A binary image stores one bit per pixel, so its two-colour model reduces each
                // written colour to black or white. Mixed threshold results such as (255,0,0) end
                // up as one of the two.
                imgnegro = new BufferedImage(w, h, BufferedImage.TYPE_BYTE_BINARY);
            } else {
                // Three bytes per pixel keep the source colours exactly but drop any alpha.
                imgnegro = new BufferedImage(w, h, BufferedImage.TYPE_3BYTE_BGR);
            }

            // Columns outer, rows inner. getRGB throws ArrayIndexOutOfBoundsException if the label
            // extends past the source image; mouseDragged keeps it inside the image bounds when it
            // moves.
            for (int x = 0; x < w; x++) {
                for (int y = 0; y < h; y++) {
                    // getRGB returns packed ARGB in the default sRGB space; Color splits it into
                    // the three channels used below.
                    c = new Color(imgsel.getRGB(x + xn, y + yn));
                    r = c.getRed();
                    g = c.getGreen();
                    b = c.getBlue();
                    if (mono) {
                        // Threshold each channel against promedio
                        if (r < promedio) {
                            // Example with promedio 100: red 99 becomes 0 and red 100 becomes 255.
                            // Each channel is cut on its own, so (150,90,200) becomes (255,0,255)
                            // before the binary image reduces it.
                            r = 0;
                        } else {
                            r = 255;
                        }
                        if (g < promedio) {
                            g = 0;
                        } else {
                            g = 255;
                        }
                        if (b < promedio) {
                            b = 0;
                        } else {
                            b = 255;
                        }
                    }
                    // Written at output coordinates, not source ones, so imgnegro always starts at
                    // (0,0) whatever the label's position.
                    imgnegro.setRGB(x, y, new Color(r, g, b).getRGB());
                }
            }
        }
        // A new ImageIcon wraps the new image so the label shows it. Because imgnegro is replaced
        // on each call, datos256 recolouring survives only until the next filter run.
        setIcon(new ImageIcon(imgnegro));
    }

    public void datos() {
        FileWriter fichero = null;
        PrintWriter pw = null;
        try {
            // Creating the writer creates or truncates the file. A null ruta becomes the literal
            // prefix null through string concatenation.
            fichero = new FileWriter(ruta + "datos.txt");
            pw = new PrintWriter(fichero);
            // Loop bounds come from the label size, which matches imgnegro as long as the size has
            // not changed since the last aplicarFiltro.
            for (int x = 0; x < this.getWidth(); x++) {
                for (int y = 0; y < this.getHeight(); y++) {
                    // -1 is opaque white packed as ARGB, so only non-white pixels are listed; in
                    // mono mode these are the black ones. Each listed pixel adds two lines, x then
                    // y, in column-major order. Example: a black pixel at (3,12) writes 0003 and
                    // then 0012.
                    if (imgnegro.getRGB(x, y) != -1) {
                        pw.println(ceros(x));
                        pw.println(ceros(y));
                    }
                }
            }
        } catch (Exception e) {
            // Any failure here, such as an unwritable path or imgnegro not yet built, is printed
            // and the method returns without throwing; lines written before the failure stay in
            // the file.
            e.printStackTrace();
        } finally {
            try {
                if (null != fichero) {
                    // Closing the FileWriter flushes the text that pw passed to it; the finally
                    // block does this even after an error.
                    fichero.close();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    public void datos256(JProgressBar barra) {
        FileWriter fichero = null;
        PrintWriter pw = null;
        try {
            // Same file name as datos, so whichever method runs last replaces the other's output.
            fichero = new FileWriter(ruta + "datos.txt");
            pw = new PrintWriter(fichero);
            // A maximum of width minus 1 matches the last column index, so the bar is full when
            // the last column starts.
            barra.setMaximum(this.getWidth() - 1);
            int l = 0;
            Color c;
            for (int x = 0; x < this.getWidth(); x++) {
                // Progress advances once per column, before that column's rows are written.
                barra.setValue(x);
                for (int y = 0; y < this.getHeight(); y++) {
                    // Each pixel writes three lines when tipoColor is 2 or 3: x, y and the table
                    // index, all padded to four digits. Unlike datos, white pixels are included.
                    c = new Color(imgnegro.getRGB(x, y));
                    pw.println(ceros(x));
                    pw.println(ceros(y));
                    // Any tipoColor other than 2 or 3 matches no case, so only the two coordinate
                    // lines are written and the pixel keeps its colour.
                    switch (tipoColor) {
                        case 2:
                            // Example: pixel (100,100,100) is nearest to index 8, (87,87,87), at a
                            // distance of about 22.5, so 0008 is written.
                            l = colorRGB16(c);
                            pw.println(ceros(l));
                            // The pixel is overwritten in place with the table colour. When
                            // imgnegro is the 1-bit image, that colour is again reduced to black
                            // or white.
                            imgnegro.setRGB(x, y, new Color(colores16[l][1], colores16[l][2], colores16[l][3]).getRGB());
                            break;
                        case 3:
                            // Example: pixel (100,100,100) is nearest to index 23, (96,96,96), at
                            // a distance of about 6.9, so 0023 is written.
                            l = colorRGB256(c);
                            pw.println(ceros(l));
                            imgnegro.setRGB(x, y, new Color(colores256[l][1], colores256[l][2], colores256[l][3]).getRGB());
                            break;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (null != fichero) {
                    fichero.close();
                }
            } catch (Exception e2) {
                e2.printStackTrace();
            }
        }
    }

    // Left-pads the number with zeros to four characters
    public String ceros(int n) {
        // Prepends three zeros and keeps the last four characters. Examples: 7 gives 0007 and 123
        // gives 0123, while 12345 keeps only 2345 and -5 gives 00-5.
        String numero = "000";
        numero += Integer.toString(n);
        return numero.substring(numero.length() - 4, numero.length());
    }

    // Index of the nearest colour in the 16-colour palette
    public int colorRGB16(Color color) {
        int respuesta = 0;
        // 500 is larger than the biggest possible distance, about 441.7 between black and white,
        // so the first row always replaces it and the result is a valid index.
        double resant = 500, res;
        for (int n = 0; n <= 15; n++) {
            res = distanciaColor(color, colores16[n][1], colores16[n][2], colores16[n][3]);
            // Strict less-than keeps the lowest index when two rows are equally near.
            if (res < resant) {
                resant = res;
                respuesta = n;
            }
        }
        return respuesta;
    }

    // Index of the nearest colour in the 256-colour palette
    public int colorRGB256(Color color) {
        int respuesta = 0;
        // Same full search over 256 rows. The starting distance of 500 again guarantees that row 0
        // is taken first.
        double resant = 500, res;
        for (int n = 0; n <= 255; n++) {
            res = distanciaColor(color, colores256[n][1], colores256[n][2], colores256[n][3]);
            // Rows 16 and 248 to 255 equal row 0, and rows 0 to 15 repeat colores16. With strict
            // less-than, duplicate colours always resolve to the lowest index, so pure black
            // returns 0.
            if (res < resant) {
                resant = res;
                respuesta = n;
            }
        }
        return respuesta;
    }

    // Euclidean distance in RGB space
    public double distanciaColor(Color crgb, int r, int g, int b) {
        // Worked example: (100,100,100) against (87,87,87) differs by 13 in each channel, giving
        // sqrt(3 × 169), about 22.5. Results range from 0 to about 441.7.
        double dr = r - crgb.getRed(),
                dg = g - crgb.getGreen(),
                db = b - crgb.getBlue(),
                distancia = Math.sqrt(Math.pow(dr, 2) + Math.pow(dg, 2) + Math.pow(db, 2));

        return distancia;
    }

    /**
     * Fills both colour tables with fixed RGB values, each row starting with its own index. The
     * constructor calls it once, and nothing else changes the tables afterwards.
     */
    private void arrayColores() {
        // Rows 0 to 15 of the 16-colour table, read by colorRGB16 and by the tipoColor 2 branch of
        // datos256.
        colores16[0][0] = 0;
        colores16[0][1] = 0;
        colores16[0][2] = 0;
        colores16[0][3] = 0;
        colores16[1][0] = 1;
        colores16[1][1] = 0;
        colores16[1][2] = 0;
        colores16[1][3] = 168;
        colores16[2][0] = 2;
        colores16[2][1] = 0;
        colores16[2][2] = 168;
        colores16[2][3] = 0;
        colores16[3][0] = 3;
        colores16[3][1] = 0;
        colores16[3][2] = 168;
        colores16[3][3] = 168;
        colores16[4][0] = 4;
        colores16[4][1] = 168;
        colores16[4][2] = 0;
        colores16[4][3] = 0;
        colores16[5][0] = 5;
        colores16[5][1] = 168;
        colores16[5][2] = 0;
        colores16[5][3] = 168;
        colores16[6][0] = 6;
        colores16[6][1] = 168;
        colores16[6][2] = 87;
        colores16[6][3] = 0;
        colores16[7][0] = 7;
        colores16[7][1] = 168;
        colores16[7][2] = 168;
        colores16[7][3] = 168;
        colores16[8][0] = 8;
        colores16[8][1] = 87;
        colores16[8][2] = 87;
        colores16[8][3] = 87;
        colores16[9][0] = 9;
        colores16[9][1] = 87;
        colores16[9][2] = 87;
        colores16[9][3] = 255;
        colores16[10][0] = 10;
        colores16[10][1] = 87;
        colores16[10][2] = 255;
        colores16[10][3] = 87;
        colores16[11][0] = 11;
        colores16[11][1] = 87;
        colores16[11][2] = 255;
        colores16[11][3] = 255;
        colores16[12][0] = 12;
        colores16[12][1] = 255;
        colores16[12][2] = 87;
        colores16[12][3] = 87;
        colores16[13][0] = 13;
        colores16[13][1] = 255;
        colores16[13][2] = 87;
        colores16[13][3] = 255;
        colores16[14][0] = 14;
        colores16[14][1] = 255;
        colores16[14][2] = 255;
        colores16[14][3] = 87;
        colores16[15][0] = 15;
        colores16[15][1] = 255;
        colores16[15][2] = 255;
        colores16[15][3] = 255;

        // Rows 0 to 15 of the 256-colour table repeat colores16 value for value.
        colores256[0][0] = 0;
        colores256[0][1] = 0;
        colores256[0][2] = 0;
        colores256[0][3] = 0;
        colores256[1][0] = 1;
        colores256[1][1] = 0;
        colores256[1][2] = 0;
        colores256[1][3] = 168;
        colores256[2][0] = 2;
        colores256[2][1] = 0;
        colores256[2][2] = 168;
        colores256[2][3] = 0;
        colores256[3][0] = 3;
        colores256[3][1] = 0;
        colores256[3][2] = 168;
        colores256[3][3] = 168;
        colores256[4][0] = 4;
        colores256[4][1] = 168;
        colores256[4][2] = 0;
        colores256[4][3] = 0;
        colores256[5][0] = 5;
        colores256[5][1] = 168;
        colores256[5][2] = 0;
        colores256[5][3] = 168;
        colores256[6][0] = 6;
        colores256[6][1] = 168;
        colores256[6][2] = 87;
        colores256[6][3] = 0;
        colores256[7][0] = 7;
        colores256[7][1] = 168;
        colores256[7][2] = 168;
        colores256[7][3] = 168;
        colores256[8][0] = 8;
        colores256[8][1] = 87;
        colores256[8][2] = 87;
        colores256[8][3] = 87;
        colores256[9][0] = 9;
        colores256[9][1] = 87;
        colores256[9][2] = 87;
        colores256[9][3] = 255;
        colores256[10][0] = 10;
        colores256[10][1] = 87;
        colores256[10][2] = 255;
        colores256[10][3] = 87;
        colores256[11][0] = 11;
        colores256[11][1] = 87;
        colores256[11][2] = 255;
        colores256[11][3] = 255;
        colores256[12][0] = 12;
        colores256[12][1] = 255;
        colores256[12][2] = 87;
        colores256[12][3] = 87;
        colores256[13][0] = 13;
        colores256[13][1] = 255;
        colores256[13][2] = 87;
        colores256[13][3] = 255;
        colores256[14][0] = 14;
        colores256[14][1] = 255;
        colores256[14][2] = 255;
        colores256[14][3] = 87;
        colores256[15][0] = 15;
        colores256[15][1] = 255;
        colores256[15][2] = 255;
        colores256[15][3] = 255;
        // From row 16 to row 31, red, green and blue are equal and rise from 0 to 255; row 16
        // equals row 0.
        colores256[16][0] = 16;
        colores256[16][1] = 0;
        colores256[16][2] = 0;
        colores256[16][3] = 0;
        colores256[17][0] = 17;
        colores256[17][1] = 23;
        colores256[17][2] = 23;
        colores256[17][3] = 23;
        colores256[18][0] = 18;
        colores256[18][1] = 32;
        colores256[18][2] = 32;
        colores256[18][3] = 32;
        colores256[19][0] = 19;
        colores256[19][1] = 47;
        colores256[19][2] = 47;
        colores256[19][3] = 47;
        colores256[20][0] = 20;
        colores256[20][1] = 56;
        colores256[20][2] = 56;
        colores256[20][3] = 56;
        colores256[21][0] = 21;
        colores256[21][1] = 71;
        colores256[21][2] = 71;
        colores256[21][3] = 71;
        colores256[22][0] = 22;
        colores256[22][1] = 80;
        colores256[22][2] = 80;
        colores256[22][3] = 80;
        colores256[23][0] = 23;
        colores256[23][1] = 96;
        colores256[23][2] = 96;
        colores256[23][3] = 96;
        colores256[24][0] = 24;
        colores256[24][1] = 112;
        colores256[24][2] = 112;
        colores256[24][3] = 112;
        colores256[25][0] = 25;
        colores256[25][1] = 128;
        colores256[25][2] = 128;
        colores256[25][3] = 128;
        colores256[26][0] = 26;
        colores256[26][1] = 144;
        colores256[26][2] = 144;
        colores256[26][3] = 144;
        colores256[27][0] = 27;
        colores256[27][1] = 160;
        colores256[27][2] = 160;
        colores256[27][3] = 160;
        colores256[28][0] = 28;
        colores256[28][1] = 183;
        colores256[28][2] = 183;
        colores256[28][3] = 183;
        colores256[29][0] = 29;
        colores256[29][1] = 200;
        colores256[29][2] = 200;
        colores256[29][3] = 200;
        colores256[30][0] = 30;
        colores256[30][1] = 224;
        colores256[30][2] = 224;
        colores256[30][3] = 224;
        colores256[31][0] = 31;
        colores256[31][1] = 255;
        colores256[31][2] = 255;
        colores256[31][3] = 255;
        // From row 32, rows hold the varied colours used by the tipoColor 3 branch of datos256.
        colores256[32][0] = 32;
        colores256[32][1] = 0;
        colores256[32][2] = 0;
        colores256[32][3] = 255;
        colores256[33][0] = 33;
        colores256[33][1] = 64;
        colores256[33][2] = 0;
        colores256[33][3] = 255;
        colores256[34][0] = 34;
        colores256[34][1] = 127;
        colores256[34][2] = 0;
        colores256[34][3] = 255;
        colores256[35][0] = 35;
        colores256[35][1] = 191;
        colores256[35][2] = 0;
        colores256[35][3] = 255;
        colores256[36][0] = 36;
        colores256[36][1] = 255;
        colores256[36][2] = 0;
        colores256[36][3] = 255;
        colores256[37][0] = 37;
        colores256[37][1] = 255;
        colores256[37][2] = 0;
        colores256[37][3] = 191;
        colores256[38][0] = 38;
        colores256[38][1] = 255;
        colores256[38][2] = 0;
        colores256[38][3] = 127;
        colores256[39][0] = 39;
        colores256[39][1] = 255;
        colores256[39][2] = 0;
        colores256[39][3] = 64;
        colores256[40][0] = 40;
        colores256[40][1] = 255;
        colores256[40][2] = 0;
        colores256[40][3] = 0;
        colores256[41][0] = 41;
        colores256[41][1] = 255;
        colores256[41][2] = 64;
        colores256[41][3] = 0;
        colores256[42][0] = 42;
        colores256[42][1] = 255;
        colores256[42][2] = 127;
        colores256[42][3] = 0;
        colores256[43][0] = 43;
        colores256[43][1] = 255;
        colores256[43][2] = 191;
        colores256[43][3] = 0;
        colores256[44][0] = 44;
        colores256[44][1] = 255;
        colores256[44][2] = 255;
        colores256[44][3] = 0;
        colores256[45][0] = 45;
        colores256[45][1] = 191;
        colores256[45][2] = 255;
        colores256[45][3] = 0;
        colores256[46][0] = 46;
        colores256[46][1] = 127;
        colores256[46][2] = 255;
        colores256[46][3] = 0;
        colores256[47][0] = 47;
        colores256[47][1] = 64;
        colores256[47][2] = 255;
        colores256[47][3] = 0;
        colores256[48][0] = 48;
        colores256[48][1] = 0;
        colores256[48][2] = 255;
        colores256[48][3] = 0;
        colores256[49][0] = 49;
        colores256[49][1] = 0;
        colores256[49][2] = 255;
        colores256[49][3] = 64;
        colores256[50][0] = 50;
        colores256[50][1] = 0;
        colores256[50][2] = 255;
        colores256[50][3] = 127;
        colores256[51][0] = 51;
        colores256[51][1] = 0;
        colores256[51][2] = 255;
        colores256[51][3] = 191;
        colores256[52][0] = 52;
        colores256[52][1] = 0;
        colores256[52][2] = 255;
        colores256[52][3] = 255;
        colores256[53][0] = 53;
        colores256[53][1] = 0;
        colores256[53][2] = 191;
        colores256[53][3] = 255;
        colores256[54][0] = 54;
        colores256[54][1] = 0;
        colores256[54][2] = 127;
        colores256[54][3] = 255;
        colores256[55][0] = 55;
        colores256[55][1] = 0;
        colores256[55][2] = 64;
        colores256[55][3] = 255;
        colores256[56][0] = 56;
        colores256[56][1] = 127;
        colores256[56][2] = 127;
        colores256[56][3] = 255;
        colores256[57][0] = 57;
        colores256[57][1] = 159;
        colores256[57][2] = 127;
        colores256[57][3] = 255;
        colores256[58][0] = 58;
        colores256[58][1] = 191;
        colores256[58][2] = 127;
        colores256[58][3] = 255;
        colores256[59][0] = 59;
        colores256[59][1] = 223;
        colores256[59][2] = 127;
        colores256[59][3] = 255;
        colores256[60][0] = 60;
        colores256[60][1] = 255;
        colores256[60][2] = 127;
        colores256[60][3] = 255;
        colores256[61][0] = 61;
        colores256[61][1] = 255;
        colores256[61][2] = 127;
        colores256[61][3] = 223;
        colores256[62][0] = 62;
        colores256[62][1] = 255;
        colores256[62][2] = 127;
        colores256[62][3] = 191;
        colores256[63][0] = 63;
        colores256[63][1] = 255;
        colores256[63][2] = 127;
        colores256[63][3] = 159;
        colores256[64][0] = 64;
        colores256[64][1] = 255;
        colores256[64][2] = 127;
        colores256[64][3] = 127;
        colores256[65][0] = 65;
        colores256[65][1] = 255;
        colores256[65][2] = 159;
        colores256[65][3] = 127;
        colores256[66][0] = 66;
        colores256[66][1] = 255;
        colores256[66][2] = 191;
        colores256[66][3] = 127;
        colores256[67][0] = 67;
        colores256[67][1] = 255;
        colores256[67][2] = 223;
        colores256[67][3] = 127;
        colores256[68][0] = 68;
        colores256[68][1] = 255;
        colores256[68][2] = 255;
        colores256[68][3] = 127;
        colores256[69][0] = 69;
        colores256[69][1] = 223;
        colores256[69][2] = 255;
        colores256[69][3] = 127;
        colores256[70][0] = 70;
        colores256[70][1] = 191;
        colores256[70][2] = 255;
        colores256[70][3] = 127;
        colores256[71][0] = 71;
        colores256[71][1] = 159;
        colores256[71][2] = 255;
        colores256[71][3] = 127;
        colores256[72][0] = 72;
        colores256[72][1] = 127;
        colores256[72][2] = 255;
        colores256[72][3] = 127;
        colores256[73][0] = 73;
        colores256[73][1] = 127;
        colores256[73][2] = 255;
        colores256[73][3] = 159;
        colores256[74][0] = 74;
        colores256[74][1] = 127;
        colores256[74][2] = 255;
        colores256[74][3] = 191;
        colores256[75][0] = 75;
        colores256[75][1] = 127;
        colores256[75][2] = 255;
        colores256[75][3] = 223;
        colores256[76][0] = 76;
        colores256[76][1] = 127;
        colores256[76][2] = 255;
        colores256[76][3] = 255;
        colores256[77][0] = 77;
        colores256[77][1] = 127;
        colores256[77][2] = 223;
        colores256[77][3] = 255;
        colores256[78][0] = 78;
        colores256[78][1] = 127;
        colores256[78][2] = 191;
        colores256[78][3] = 255;
        colores256[79][0] = 79;
        colores256[79][1] = 127;
        colores256[79][2] = 159;
        colores256[79][3] = 255;
        colores256[80][0] = 80;
        colores256[80][1] = 183;
        colores256[80][2] = 183;
        colores256[80][3] = 255;
        colores256[81][0] = 81;
        colores256[81][1] = 199;
        colores256[81][2] = 183;
        colores256[81][3] = 255;
        colores256[82][0] = 82;
        colores256[82][1] = 216;
        colores256[82][2] = 183;
        colores256[82][3] = 255;
        colores256[83][0] = 83;
        colores256[83][1] = 232;
        colores256[83][2] = 183;
        colores256[83][3] = 255;
        colores256[84][0] = 84;
        colores256[84][1] = 255;
        colores256[84][2] = 183;
        colores256[84][3] = 255;
        colores256[85][0] = 85;
        colores256[85][1] = 255;
        colores256[85][2] = 183;
        colores256[85][3] = 232;
        colores256[86][0] = 86;
        colores256[86][1] = 255;
        colores256[86][2] = 183;
        colores256[86][3] = 216;
        colores256[87][0] = 87;
        colores256[87][1] = 255;
        colores256[87][2] = 183;
        colores256[87][3] = 199;
        colores256[88][0] = 88;
        colores256[88][1] = 255;
        colores256[88][2] = 183;
        colores256[88][3] = 183;
        colores256[89][0] = 89;
        colores256[89][1] = 255;
        colores256[89][2] = 199;
        colores256[89][3] = 183;
        colores256[90][0] = 90;
        colores256[90][1] = 255;
        colores256[90][2] = 216;
        colores256[90][3] = 183;
        colores256[91][0] = 91;
        colores256[91][1] = 255;
        colores256[91][2] = 232;
        colores256[91][3] = 183;
        colores256[92][0] = 92;
        colores256[92][1] = 255;
        colores256[92][2] = 255;
        colores256[92][3] = 183;
        colores256[93][0] = 93;
        colores256[93][1] = 232;
        colores256[93][2] = 255;
        colores256[93][3] = 183;
        colores256[94][0] = 94;
        colores256[94][1] = 216;
        colores256[94][2] = 255;
        colores256[94][3] = 183;
        colores256[95][0] = 95;
        colores256[95][1] = 199;
        colores256[95][2] = 255;
        colores256[95][3] = 183;
        colores256[96][0] = 96;
        colores256[96][1] = 183;
        colores256[96][2] = 255;
        colores256[96][3] = 183;
        colores256[97][0] = 97;
        colores256[97][1] = 183;
        colores256[97][2] = 255;
        colores256[97][3] = 199;
        colores256[98][0] = 98;
        colores256[98][1] = 183;
        colores256[98][2] = 255;
        colores256[98][3] = 216;
        colores256[99][0] = 99;
        colores256[99][1] = 183;
        colores256[99][2] = 255;
        colores256[99][3] = 232;
        colores256[100][0] = 100;
        colores256[100][1] = 183;
        colores256[100][2] = 255;
        colores256[100][3] = 255;
        colores256[101][0] = 101;
        colores256[101][1] = 183;
        colores256[101][2] = 232;
        colores256[101][3] = 255;
        colores256[102][0] = 102;
        colores256[102][1] = 183;
        colores256[102][2] = 216;
        colores256[102][3] = 255;
        colores256[103][0] = 103;
        colores256[103][1] = 183;
        colores256[103][2] = 199;
        colores256[103][3] = 255;
        colores256[104][0] = 104;
        colores256[104][1] = 0;
        colores256[104][2] = 0;
        colores256[104][3] = 112;
        colores256[105][0] = 105;
        colores256[105][1] = 31;
        colores256[105][2] = 0;
        colores256[105][3] = 112;
        colores256[106][0] = 106;
        colores256[106][1] = 56;
        colores256[106][2] = 0;
        colores256[106][3] = 112;
        colores256[107][0] = 107;
        colores256[107][1] = 87;
        colores256[107][2] = 0;
        colores256[107][3] = 112;
        colores256[108][0] = 108;
        colores256[108][1] = 112;
        colores256[108][2] = 0;
        colores256[108][3] = 112;
        colores256[109][0] = 109;
        colores256[109][1] = 112;
        colores256[109][2] = 0;
        colores256[109][3] = 87;
        colores256[110][0] = 110;
        colores256[110][1] = 112;
        colores256[110][2] = 0;
        colores256[110][3] = 56;
        colores256[111][0] = 111;
        colores256[111][1] = 112;
        colores256[111][2] = 0;
        colores256[111][3] = 31;
        colores256[112][0] = 112;
        colores256[112][1] = 112;
        colores256[112][2] = 0;
        colores256[112][3] = 0;
        colores256[113][0] = 113;
        colores256[113][1] = 112;
        colores256[113][2] = 31;
        colores256[113][3] = 0;
        colores256[114][0] = 114;
        colores256[114][1] = 112;
        colores256[114][2] = 56;
        colores256[114][3] = 0;
        colores256[115][0] = 115;
        colores256[115][1] = 112;
        colores256[115][2] = 87;
        colores256[115][3] = 0;
        colores256[116][0] = 116;
        colores256[116][1] = 112;
        colores256[116][2] = 112;
        colores256[116][3] = 0;
        colores256[117][0] = 117;
        colores256[117][1] = 87;
        colores256[117][2] = 112;
        colores256[117][3] = 0;
        colores256[118][0] = 118;
        colores256[118][1] = 56;
        colores256[118][2] = 112;
        colores256[118][3] = 0;
        colores256[119][0] = 119;
        colores256[119][1] = 31;
        colores256[119][2] = 112;
        colores256[119][3] = 0;
        colores256[120][0] = 120;
        colores256[120][1] = 0;
        colores256[120][2] = 112;
        colores256[120][3] = 0;
        colores256[121][0] = 121;
        colores256[121][1] = 0;
        colores256[121][2] = 112;
        colores256[121][3] = 31;
        colores256[122][0] = 122;
        colores256[122][1] = 0;
        colores256[122][2] = 112;
        colores256[122][3] = 56;
        colores256[123][0] = 123;
        colores256[123][1] = 0;
        colores256[123][2] = 112;
        colores256[123][3] = 87;
        colores256[124][0] = 124;
        colores256[124][1] = 0;
        colores256[124][2] = 112;
        colores256[124][3] = 112;
        colores256[125][0] = 125;
        colores256[125][1] = 0;
        colores256[125][2] = 87;
        colores256[125][3] = 112;
        colores256[126][0] = 126;
        colores256[126][1] = 0;
        colores256[126][2] = 56;
        colores256[126][3] = 112;
        colores256[127][0] = 127;
        colores256[127][1] = 0;
        colores256[127][2] = 31;
        colores256[127][3] = 112;
        colores256[128][0] = 128;
        colores256[128][1] = 56;
        colores256[128][2] = 56;
        colores256[128][3] = 112;
        colores256[129][0] = 129;
        colores256[129][1] = 71;
        colores256[129][2] = 56;
        colores256[129][3] = 112;
        colores256[130][0] = 130;
        colores256[130][1] = 87;
        colores256[130][2] = 56;
        colores256[130][3] = 112;
        colores256[131][0] = 131;
        colores256[131][1] = 96;
        colores256[131][2] = 56;
        colores256[131][3] = 112;
        colores256[132][0] = 132;
        colores256[132][1] = 112;
        colores256[132][2] = 56;
        colores256[132][3] = 112;
        colores256[133][0] = 133;
        colores256[133][1] = 112;
        colores256[133][2] = 56;
        colores256[133][3] = 96;
        colores256[134][0] = 134;
        colores256[134][1] = 112;
        colores256[134][2] = 56;
        colores256[134][3] = 87;
        colores256[135][0] = 135;
        colores256[135][1] = 112;
        colores256[135][2] = 56;
        colores256[135][3] = 71;
        colores256[136][0] = 136;
        colores256[136][1] = 112;
        colores256[136][2] = 56;
        colores256[136][3] = 56;
        colores256[137][0] = 137;
        colores256[137][1] = 112;
        colores256[137][2] = 71;
        colores256[137][3] = 56;
        colores256[138][0] = 138;
        colores256[138][1] = 112;
        colores256[138][2] = 87;
        colores256[138][3] = 56;
        colores256[139][0] = 139;
        colores256[139][1] = 112;
        colores256[139][2] = 96;
        colores256[139][3] = 56;
        colores256[140][0] = 140;
        colores256[140][1] = 112;
        colores256[140][2] = 112;
        colores256[140][3] = 56;
        colores256[141][0] = 141;
        colores256[141][1] = 96;
        colores256[141][2] = 112;
        colores256[141][3] = 56;
        colores256[142][0] = 142;
        colores256[142][1] = 87;
        colores256[142][2] = 112;
        colores256[142][3] = 56;
        colores256[143][0] = 143;
        colores256[143][1] = 71;
        colores256[143][2] = 112;
        colores256[143][3] = 56;
        colores256[144][0] = 144;
        colores256[144][1] = 56;
        colores256[144][2] = 112;
        colores256[144][3] = 56;
        colores256[145][0] = 145;
        colores256[145][1] = 56;
        colores256[145][2] = 112;
        colores256[145][3] = 71;
        colores256[146][0] = 146;
        colores256[146][1] = 56;
        colores256[146][2] = 112;
        colores256[146][3] = 87;
        colores256[147][0] = 147;
        colores256[147][1] = 56;
        colores256[147][2] = 112;
        colores256[147][3] = 96;
        colores256[148][0] = 148;
        colores256[148][1] = 56;
        colores256[148][2] = 112;
        colores256[148][3] = 112;
        colores256[149][0] = 149;
        colores256[149][1] = 56;
        colores256[149][2] = 96;
        colores256[149][3] = 112;
        colores256[150][0] = 150;
        colores256[150][1] = 56;
        colores256[150][2] = 87;
        colores256[150][3] = 112;
        colores256[151][0] = 151;
        colores256[151][1] = 56;
        colores256[151][2] = 71;
        colores256[151][3] = 112;
        colores256[152][0] = 152;
        colores256[152][1] = 80;
        colores256[152][2] = 80;
        colores256[152][3] = 112;
        colores256[153][0] = 153;
        colores256[153][1] = 88;
        colores256[153][2] = 80;
        colores256[153][3] = 112;
        colores256[154][0] = 154;
        colores256[154][1] = 96;
        colores256[154][2] = 80;
        colores256[154][3] = 112;
        colores256[155][0] = 155;
        colores256[155][1] = 104;
        colores256[155][2] = 80;
        colores256[155][3] = 112;
        colores256[156][0] = 156;
        colores256[156][1] = 112;
        colores256[156][2] = 80;
        colores256[156][3] = 112;
        colores256[157][0] = 157;
        colores256[157][1] = 112;
        colores256[157][2] = 80;
        colores256[157][3] = 104;
        colores256[158][0] = 158;
        colores256[158][1] = 112;
        colores256[158][2] = 80;
        colores256[158][3] = 96;
        colores256[159][0] = 159;
        colores256[159][1] = 112;
        colores256[159][2] = 80;
        colores256[159][3] = 88;
        colores256[160][0] = 160;
        colores256[160][1] = 112;
        colores256[160][2] = 80;
        colores256[160][3] = 80;
        colores256[161][0] = 161;
        colores256[161][1] = 112;
        colores256[161][2] = 88;
        colores256[161][3] = 80;
        colores256[162][0] = 162;
        colores256[162][1] = 112;
        colores256[162][2] = 96;
        colores256[162][3] = 80;
        colores256[163][0] = 163;
        colores256[163][1] = 112;
        colores256[163][2] = 104;
        colores256[163][3] = 80;
        colores256[164][0] = 164;
        colores256[164][1] = 112;
        colores256[164][2] = 112;
        colores256[164][3] = 80;
        colores256[165][0] = 165;
        colores256[165][1] = 104;
        colores256[165][2] = 112;
        colores256[165][3] = 80;
        colores256[166][0] = 166;
        colores256[166][1] = 96;
        colores256[166][2] = 112;
        colores256[166][3] = 80;
        colores256[167][0] = 167;
        colores256[167][1] = 88;
        colores256[167][2] = 112;
        colores256[167][3] = 80;
        colores256[168][0] = 168;
        colores256[168][1] = 80;
        colores256[168][2] = 112;
        colores256[168][3] = 80;
        colores256[169][0] = 169;
        colores256[169][1] = 80;
        colores256[169][2] = 112;
        colores256[169][3] = 88;
        colores256[170][0] = 170;
        colores256[170][1] = 80;
        colores256[170][2] = 112;
        colores256[170][3] = 96;
        colores256[171][0] = 171;
        colores256[171][1] = 80;
        colores256[171][2] = 112;
        colores256[171][3] = 104;
        colores256[172][0] = 172;
        colores256[172][1] = 80;
        colores256[172][2] = 112;
        colores256[172][3] = 112;
        colores256[173][0] = 173;
        colores256[173][1] = 80;
        colores256[173][2] = 104;
        colores256[173][3] = 112;
        colores256[174][0] = 174;
        colores256[174][1] = 80;
        colores256[174][2] = 96;
        colores256[174][3] = 112;
        colores256[175][0] = 175;
        colores256[175][1] = 80;
        colores256[175][2] = 88;
        colores256[175][3] = 112;
        colores256[176][0] = 176;
        colores256[176][1] = 0;
        colores256[176][2] = 0;
        colores256[176][3] = 64;
        colores256[177][0] = 177;
        colores256[177][1] = 16;
        colores256[177][2] = 0;
        colores256[177][3] = 64;
        colores256[178][0] = 178;
        colores256[178][1] = 32;
        colores256[178][2] = 0;
        colores256[178][3] = 64;
        colores256[179][0] = 179;
        colores256[179][1] = 48;
        colores256[179][2] = 0;
        colores256[179][3] = 64;
        colores256[180][0] = 180;
        colores256[180][1] = 64;
        colores256[180][2] = 0;
        colores256[180][3] = 64;
        colores256[181][0] = 181;
        colores256[181][1] = 64;
        colores256[181][2] = 0;
        colores256[181][3] = 48;
        colores256[182][0] = 182;
        colores256[182][1] = 64;
        colores256[182][2] = 0;
        colores256[182][3] = 32;
        colores256[183][0] = 183;
        colores256[183][1] = 64;
        colores256[183][2] = 0;
        colores256[183][3] = 16;
        colores256[184][0] = 184;
        colores256[184][1] = 64;
        colores256[184][2] = 0;
        colores256[184][3] = 0;
        colores256[185][0] = 185;
        colores256[185][1] = 64;
        colores256[185][2] = 16;
        colores256[185][3] = 0;
        colores256[186][0] = 186;
        colores256[186][1] = 64;
        colores256[186][2] = 32;
        colores256[186][3] = 0;
        colores256[187][0] = 187;
        colores256[187][1] = 64;
        colores256[187][2] = 48;
        colores256[187][3] = 0;
        colores256[188][0] = 188;
        colores256[188][1] = 64;
        colores256[188][2] = 64;
        colores256[188][3] = 0;
        colores256[189][0] = 189;
        colores256[189][1] = 48;
        colores256[189][2] = 64;
        colores256[189][3] = 0;
        colores256[190][0] = 190;
        colores256[190][1] = 32;
        colores256[190][2] = 64;
        colores256[190][3] = 0;
        colores256[191][0] = 191;
        colores256[191][1] = 16;
        colores256[191][2] = 64;
        colores256[191][3] = 0;
        colores256[192][0] = 192;
        colores256[192][1] = 0;
        colores256[192][2] = 64;
        colores256[192][3] = 0;
        colores256[193][0] = 193;
        colores256[193][1] = 0;
        colores256[193][2] = 64;
        colores256[193][3] = 16;
        colores256[194][0] = 194;
        colores256[194][1] = 0;
        colores256[194][2] = 64;
        colores256[194][3] = 32;
        colores256[195][0] = 195;
        colores256[195][1] = 0;
        colores256[195][2] = 64;
        colores256[195][3] = 48;
        colores256[196][0] = 196;
        colores256[196][1] = 0;
        colores256[196][2] = 64;
        colores256[196][3] = 64;
        colores256[197][0] = 197;
        colores256[197][1] = 0;
        colores256[197][2] = 48;
        colores256[197][3] = 64;
        colores256[198][0] = 198;
        colores256[198][1] = 0;
        colores256[198][2] = 32;
        colores256[198][3] = 64;
        colores256[199][0] = 199;
        colores256[199][1] = 0;
        colores256[199][2] = 16;
        colores256[199][3] = 64;
        colores256[200][0] = 200;
        colores256[200][1] = 32;
        colores256[200][2] = 32;
        colores256[200][3] = 64;
        colores256[201][0] = 201;
        colores256[201][1] = 40;
        colores256[201][2] = 32;
        colores256[201][3] = 64;
        colores256[202][0] = 202;
        colores256[202][1] = 48;
        colores256[202][2] = 32;
        colores256[202][3] = 64;
        colores256[203][0] = 203;
        colores256[203][1] = 56;
        colores256[203][2] = 32;
        colores256[203][3] = 64;
        colores256[204][0] = 204;
        colores256[204][1] = 64;
        colores256[204][2] = 32;
        colores256[204][3] = 64;
        colores256[205][0] = 205;
        colores256[205][1] = 64;
        colores256[205][2] = 32;
        colores256[205][3] = 56;
        colores256[206][0] = 206;
        colores256[206][1] = 64;
        colores256[206][2] = 32;
        colores256[206][3] = 48;
        colores256[207][0] = 207;
        colores256[207][1] = 64;
        colores256[207][2] = 32;
        colores256[207][3] = 40;
        colores256[208][0] = 208;
        colores256[208][1] = 64;
        colores256[208][2] = 32;
        colores256[208][3] = 32;
        colores256[209][0] = 209;
        colores256[209][1] = 64;
        colores256[209][2] = 40;
        colores256[209][3] = 32;
        colores256[210][0] = 210;
        colores256[210][1] = 64;
        colores256[210][2] = 48;
        colores256[210][3] = 32;
        colores256[211][0] = 211;
        colores256[211][1] = 64;
        colores256[211][2] = 56;
        colores256[211][3] = 32;
        colores256[212][0] = 212;
        colores256[212][1] = 64;
        colores256[212][2] = 64;
        colores256[212][3] = 32;
        colores256[213][0] = 213;
        colores256[213][1] = 56;
        colores256[213][2] = 64;
        colores256[213][3] = 32;
        colores256[214][0] = 214;
        colores256[214][1] = 48;
        colores256[214][2] = 64;
        colores256[214][3] = 32;
        colores256[215][0] = 215;
        colores256[215][1] = 40;
        colores256[215][2] = 64;
        colores256[215][3] = 32;
        colores256[216][0] = 216;
        colores256[216][1] = 32;
        colores256[216][2] = 64;
        colores256[216][3] = 32;
        colores256[217][0] = 217;
        colores256[217][1] = 32;
        colores256[217][2] = 64;
        colores256[217][3] = 40;
        colores256[218][0] = 218;
        colores256[218][1] = 32;
        colores256[218][2] = 64;
        colores256[218][3] = 48;
        colores256[219][0] = 219;
        colores256[219][1] = 32;
        colores256[219][2] = 64;
        colores256[219][3] = 56;
        colores256[220][0] = 220;
        colores256[220][1] = 32;
        colores256[220][2] = 64;
        colores256[220][3] = 64;
        colores256[221][0] = 221;
        colores256[221][1] = 32;
        colores256[221][2] = 56;
        colores256[221][3] = 64;
        colores256[222][0] = 222;
        colores256[222][1] = 32;
        colores256[222][2] = 48;
        colores256[222][3] = 64;
        colores256[223][0] = 223;
        colores256[223][1] = 32;
        colores256[223][2] = 40;
        colores256[223][3] = 64;
        colores256[224][0] = 224;
        colores256[224][1] = 47;
        colores256[224][2] = 47;
        colores256[224][3] = 64;
        colores256[225][0] = 225;
        colores256[225][1] = 48;
        colores256[225][2] = 47;
        colores256[225][3] = 64;
        colores256[226][0] = 226;
        colores256[226][1] = 55;
        colores256[226][2] = 47;
        colores256[226][3] = 64;
        colores256[227][0] = 227;
        colores256[227][1] = 63;
        colores256[227][2] = 47;
        colores256[227][3] = 64;
        colores256[228][0] = 228;
        colores256[228][1] = 64;
        colores256[228][2] = 47;
        colores256[228][3] = 64;
        colores256[229][0] = 229;
        colores256[229][1] = 64;
        colores256[229][2] = 47;
        colores256[229][3] = 63;
        colores256[230][0] = 230;
        colores256[230][1] = 64;
        colores256[230][2] = 47;
        colores256[230][3] = 55;
        colores256[231][0] = 231;
        colores256[231][1] = 64;
        colores256[231][2] = 47;
        colores256[231][3] = 48;
        colores256[232][0] = 232;
        colores256[232][1] = 64;
        colores256[232][2] = 47;
        colores256[232][3] = 47;
        colores256[233][0] = 233;
        colores256[233][1] = 64;
        colores256[233][2] = 48;
        colores256[233][3] = 47;
        colores256[234][0] = 234;
        colores256[234][1] = 64;
        colores256[234][2] = 55;
        colores256[234][3] = 47;
        colores256[235][0] = 235;
        colores256[235][1] = 64;
        colores256[235][2] = 63;
        colores256[235][3] = 47;
        colores256[236][0] = 236;
        colores256[236][1] = 64;
        colores256[236][2] = 64;
        colores256[236][3] = 47;
        colores256[237][0] = 237;
        colores256[237][1] = 63;
        colores256[237][2] = 64;
        colores256[237][3] = 47;
        colores256[238][0] = 238;
        colores256[238][1] = 55;
        colores256[238][2] = 64;
        colores256[238][3] = 47;
        colores256[239][0] = 239;
        colores256[239][1] = 48;
        colores256[239][2] = 64;
        colores256[239][3] = 47;
        colores256[240][0] = 240;
        colores256[240][1] = 47;
        colores256[240][2] = 64;
        colores256[240][3] = 47;
        colores256[241][0] = 241;
        colores256[241][1] = 47;
        colores256[241][2] = 64;
        colores256[241][3] = 48;
        colores256[242][0] = 242;
        colores256[242][1] = 47;
        colores256[242][2] = 64;
        colores256[242][3] = 55;
        colores256[243][0] = 243;
        colores256[243][1] = 47;
        colores256[243][2] = 64;
        colores256[243][3] = 63;
        colores256[244][0] = 244;
        colores256[244][1] = 47;
        colores256[244][2] = 64;
        colores256[244][3] = 64;
        colores256[245][0] = 245;
        colores256[245][1] = 47;
        colores256[245][2] = 63;
        colores256[245][3] = 64;
        colores256[246][0] = 246;
        colores256[246][1] = 47;
        colores256[246][2] = 55;
        colores256[246][3] = 64;
        colores256[247][0] = 247;
        colores256[247][1] = 47;
        colores256[247][2] = 48;
        colores256[247][3] = 64;
        // Rows 248 to 255 are all (0,0,0), the same as row 0. Since ties keep the lower index,
        // colorRGB256 never returns them.
        colores256[248][0] = 248;
        colores256[248][1] = 0;
        colores256[248][2] = 0;
        colores256[248][3] = 0;
        colores256[249][0] = 249;
        colores256[249][1] = 0;
        colores256[249][2] = 0;
        colores256[249][3] = 0;
        colores256[250][0] = 250;
        colores256[250][1] = 0;
        colores256[250][2] = 0;
        colores256[250][3] = 0;
        colores256[251][0] = 251;
        colores256[251][1] = 0;
        colores256[251][2] = 0;
        colores256[251][3] = 0;
        colores256[252][0] = 252;
        colores256[252][1] = 0;
        colores256[252][2] = 0;
        colores256[252][3] = 0;
        colores256[253][0] = 253;
        colores256[253][1] = 0;
        colores256[253][2] = 0;
        colores256[253][3] = 0;
        colores256[254][0] = 254;
        colores256[254][1] = 0;
        colores256[254][2] = 0;
        colores256[254][3] = 0;
        colores256[255][0] = 255;
        colores256[255][1] = 0;
        colores256[255][2] = 0;
        colores256[255][3] = 0;
    }
}

/*
 * Tests two rules of Fondo's sizing. Resizing starts from the image first given, so shrinking and
 * growing back loses no pixel. An image still loading from a Toolkit reports its real size.
 */
package controles;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;

import javax.imageio.ImageIO;

import org.junit.Test;

public class FondoTest {

    @Test
    public void redimensionarPartiendoDelOriginalNoPierdePuntos() {
        BufferedImage original = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 16; i++) {
            // Each of the 16 pixels gets a distinct colour, so any lost or moved pixel shows.
            original.setRGB(i % 4, i / 4, i * 0x0F0D0B);
        }
        Fondo fondo = new Fondo();
        fondo.setImgColor(original);
        fondo.setImgSize(2, 2);
        assertEquals(new Dimension(2, 2), fondo.getPreferredSize());
        fondo.setImgSize(4, 4);
        BufferedImage vuelta = (BufferedImage) fondo.getImagen();
        for (int i = 0; i < 16; i++) {
            assertEquals(original.getRGB(i % 4, i / 4), vuelta.getRGB(i % 4, i / 4));
        }
    }

    @Test
    public void imagenQueTodaviaCargaTomaSuTamano() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", png);
        Fondo fondo = new Fondo();
        // Toolkit.createImage loads asynchronously, so the size must come from the image once it
        // has loaded.
        fondo.setImgColor(Toolkit.getDefaultToolkit().createImage(png.toByteArray()));
        assertEquals(new Dimension(30, 20), fondo.getPreferredSize());
    }
}

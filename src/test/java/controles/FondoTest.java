package controles;

import static org.junit.Assert.assertEquals;

import java.awt.Dimension;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class FondoTest {

    @Test
    public void redimensionarPartiendoDelOriginalNoPierdePuntos() {
        BufferedImage original = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < 16; i++) {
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
}

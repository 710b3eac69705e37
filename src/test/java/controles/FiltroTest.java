/*
 * Tests the frame on its own, each time inside a Fondo holding the image, as the window joins
 * them. It covers the threshold rule in both modes, the limits of dragging, the palette lookups
 * and the four-digit padding. It also covers the two export methods and the files they write to a
 * temporary folder.
 */
package controles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Color;
import java.awt.Point;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JProgressBar;
import javax.swing.SwingUtilities;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The rules that the frame's jobs rest on, with the frame joined to a Fondo as the window joins
 * them.
 */
public class FiltroTest {

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();

    /**
     * Builds a w by h RGB image from pixels listed row by row.
     */
    private static BufferedImage imagen(int w, int h, int... rgb) {
        BufferedImage i = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        i.setRGB(0, 0, w, h, rgb, 0, w);
        return i;
    }

    /** Joins a frame of the image's size to a Fondo that shows the image, as menu does. */
    private static Filtro sobre(BufferedImage img, boolean mono) {
        Fondo fondo = new Fondo();
        fondo.setImgColor(img);
        Filtro f = new Filtro();
        f.setMono(mono);
        // The frame covers the whole image, so its output holds every pixel.
        f.setBounds(0, 0, img.getWidth(), img.getHeight());
        fondo.add(f);
        f.aplicarFiltro(fondo.getImagen());
        return f;
    }

    private static BufferedImage salida(Filtro f) {
        return (BufferedImage) ((ImageIcon) f.getIcon()).getImage();
    }

    @Test
    public void umbralEstrictoEnMonoYCopiaEnColor() {
        // 0x64 is level 100 and stays white, while 0x63 is 99 and turns black, so only levels
        // below the threshold go black. In colour mode each pixel, 0x0AC81E included, is copied
        // unchanged.
        BufferedImage img = imagen(3, 1, 0x646464, 0x636363, 0x0AC81E);
        Filtro mono = sobre(img, true);
        assertEquals(0xFFFFFFFF, salida(mono).getRGB(0, 0));
        assertEquals(0xFF000000, salida(mono).getRGB(1, 0));
        Filtro color = sobre(img, false);
        for (int x = 0; x < 3; x++) {
            assertEquals(img.getRGB(x, 0), salida(color).getRGB(x, 0));
        }
    }

    @Test
    public void arrastrarNoSacaElMarcoDeLaImagen() throws Exception {
        Fondo fondo = new Fondo();
        fondo.setImgColor(new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB));
        Filtro f = new Filtro();
        JFrame ventana = new JFrame();
        // The frame sits in a packed, visible window so the drags act on laid-out components.
        SwingUtilities.invokeAndWait(() -> {
            f.setBounds(50, 50, 100, 100);
            fondo.add(f);
            f.aplicarFiltro(fondo.getImagen());
            ventana.add(fondo);
            ventana.pack();
            ventana.setVisible(true);
        });
        // Each row holds drag x, drag y, expected x and expected y. A 100x100 frame over a 300x200
        // image can go from 0 to 200 across and from 0 to 100 down, so a 500-pixel drag stops at
        // the matching corner.
        int[][] arrastres = {{-500, -500, 0, 0}, {500, 500, 200, 100}, {-500, 500, 0, 100}, {500, -500, 200, 0}};
        for (int[] a : arrastres) {
            SwingUtilities.invokeAndWait(() -> {
                // Every drag starts from (50,50), so the cases do not affect one another.
                f.setLocation(50, 50);
                f.dispatchEvent(new MouseEvent(f, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
                        0, 0, 1, false, MouseEvent.BUTTON1));
                f.dispatchEvent(new MouseEvent(f, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK,
                        a[0], a[1], 1, false, MouseEvent.BUTTON1));
            });
            assertEquals(new Point(a[2], a[3]), f.getLocation());
        }
        SwingUtilities.invokeAndWait(() -> ventana.dispose());
    }

    @Test
    public void colorMasCercanoYEmpatesAlIndiceMenor() {
        Filtro f = new Filtro();
        // Expected palette indexes for a grey, a dark blue and a green. Black maps to 0 and white
        // to 15 in the 256-colour lookup, the indexes the exports write.
        assertEquals(8, f.colorRGB16(new Color(100, 100, 100)));
        assertEquals(0, f.colorRGB16(new Color(0, 0, 84)));
        assertEquals(144, f.colorRGB256(new Color(58, 110, 56)));
        assertEquals(0, f.colorRGB256(Color.BLACK));
        assertEquals(15, f.colorRGB256(Color.WHITE));
    }

    @Test
    public void cerosRellenaACuatroCifras() {
        Filtro f = new Filtro();
        assertEquals("0007", f.ceros(7));
        // A number of more than four digits keeps only its last four: 12345 gives 2345.
        assertEquals("2345", f.ceros(12345));
    }

    @Test
    public void exportarConYSinPaleta() throws Exception {
        BufferedImage img = imagen(2, 1, 0x0000A0, 0xF0F050);
        File datos = new File(carpeta.getRoot(), "datos.txt");
        Filtro f = sobre(img, false);
        f.setRuta(carpeta.getRoot().getPath() + File.separator);
        // In colour mode 2 each point gets three lines, its column, row and palette index, and the
        // output is redrawn in the palette colours.
        f.setColor(2);
        f.datos256(new JProgressBar());
        assertEquals(List.of("0000", "0000", "0001", "0001", "0000", "0014"), Files.readAllLines(datos.toPath()));
        assertEquals(new Color(0, 0, 168).getRGB(), salida(f).getRGB(0, 0));
        assertEquals(new Color(255, 255, 87).getRGB(), salida(f).getRGB(1, 0));

        f = sobre(img, false);
        f.setRuta(carpeta.getRoot().getPath() + File.separator);
        // In mode 1 each point gets only its column and row, and the output stays the original.
        f.setColor(1);
        f.datos256(new JProgressBar());
        assertEquals(List.of("0000", "0000", "0001", "0000"), Files.readAllLines(datos.toPath()));
        assertEquals(img.getRGB(0, 0), salida(f).getRGB(0, 0));
    }

    @Test
    public void exportarAUnaCarpetaQueNoExisteNoCambiaNada() {
        BufferedImage img = imagen(2, 1, 0x0000A0, 0xF0F050);
        Filtro f = sobre(img, false);
        File falta = new File(carpeta.getRoot(), "falta");
        f.setRuta(falta.getPath() + File.separator);
        JProgressBar barra = new JProgressBar();
        // A folder that does not exist is not created: no file appears, the bar gets maximum 100
        // and stays at 0, and the output is unchanged.
        f.datos256(barra);
        assertFalse(falta.exists());
        assertEquals(100, barra.getMaximum());
        assertEquals(0, barra.getValue());
        assertEquals(img.getRGB(0, 0), salida(f).getRGB(0, 0));
    }

    @Test
    public void datosEscribeLosPuntosQueNoSonBlancos() throws Exception {
        // The pixels, row by row, are white, 0x102030, black and white. datos skips the two white
        // ones and writes column and row for the rest, columns first, so (0,1) comes before (1,0).
        BufferedImage img = imagen(2, 2, 0xFFFFFF, 0x102030, 0x000000, 0xFFFFFF);
        Filtro f = sobre(img, false);
        f.setRuta(carpeta.getRoot().getPath() + File.separator);
        f.datos();
        assertEquals(List.of("0000", "0001", "0001", "0000"),
                Files.readAllLines(new File(carpeta.getRoot(), "datos.txt").toPath()));
    }
}

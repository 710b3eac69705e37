/*
 * Drives the menu window as a user would, reading its private fields by reflection and clicking on
 * the event thread. Before each test a 300x200 image is written to a temporary folder. Each test
 * first opens that image through the real file chooser. It then uses the threshold slider, the
 * frame, the size spinners, the monochrome box, the palette buttons or the export, and checks the
 * frame's output or the written file.
 */
package com;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import controles.Filtro;
import controles.Fondo;
import controles.c_spinner_editar;

import java.awt.Frame;
import java.awt.Rectangle;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import javax.imageio.ImageIO;
import javax.swing.AbstractButton;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JSlider;
import javax.swing.SwingUtilities;
import javax.swing.filechooser.FileNameExtensionFilter;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.text.JTextComponent;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Jobs 2 to 10, through the window that com.menu.main builds, with a 300x200 grey image whose
 * column x has the level min(255, 2x): at threshold 100 columns below 50 turn black.
 */
public class menuTest {

    @Rule
    public TemporaryFolder carpeta = new TemporaryFolder();
    private File archivo;
    private menu ventana;

    @Before
    public void abrirVentana() throws Exception {
        // Every row is the same, so a column's grey level alone decides black or white: column 49
        // has level 98 and column 50 level 100.
        BufferedImage gris = new BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 200; y++) {
                int v = Math.min(255, 2 * x);
                gris.setRGB(x, y, (v << 16) | (v << 8) | v);
            }
        }
        archivo = carpeta.newFile("gris.png");
        ImageIO.write(gris, "png", archivo);
        menu.main(new String[0]);
        // Polls up to 100 times at 50 ms, about five seconds, for a showing menu frame, allowing
        // for it to appear after menu.main returns.
        for (int i = 0; i < 100 && ventana == null; i++) {
            Thread.sleep(50);
            for (Frame f : Frame.getFrames()) {
                if (f instanceof menu && f.isShowing()) {
                    ventana = (menu) f;
                }
            }
        }
    }

    @After
    public void cerrarVentana() throws Exception {
        // Disposes on the event thread so the next test's search by isShowing does not pick up
        // this window.
        SwingUtilities.invokeAndWait(() -> ventana.dispose());
    }

    /**
     * Reads a private field of the open window by name; a wrong name throws NoSuchFieldException
     * and fails the test.
     */
    private Object campo(String nombre) throws Exception {
        Field f = menu.class.getDeclaredField(nombre);
        f.setAccessible(true);
        return f.get(ventana);
    }

    private void enEdt(Runnable r) throws Exception {
        SwingUtilities.invokeAndWait(r);
    }

    /**
     * The click runs through invokeAndWait, so its listeners have finished before the helper
     * returns.
     */
    private void pulsar(String boton) throws Exception {
        AbstractButton b = (AbstractButton) campo(boton);
        enEdt(() -> b.doClick());
    }

    private void poner(String spinner, double valor) throws Exception {
        c_spinner_editar s = (c_spinner_editar) campo(spinner);
        enEdt(() -> s.setValue(valor));
    }

    /** Presses "Abrir Imagen" and returns the chooser that it shows. */
    private JFileChooser selector() throws Exception {
        AbstractButton abrir = (AbstractButton) campo("c_boton1");
        // invokeLater rather than invokeAndWait: doClick may not return while the chooser is open,
        // and waiting on it here would block the thread that has to find it.
        SwingUtilities.invokeLater(() -> abrir.doClick());
        // Up to 200 checks at 50 ms, about ten seconds, for a showing dialog whose first content
        // child is a JFileChooser.
        for (int i = 0; i < 200; i++) {
            for (Window w : Window.getWindows()) {
                if (w instanceof JDialog && w.isShowing()
                        && ((JDialog) w).getContentPane().getComponent(0) instanceof JFileChooser) {
                    return (JFileChooser) ((JDialog) w).getContentPane().getComponent(0);
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no file chooser");
    }

    private void abrirImagen() throws Exception {
        JFileChooser s = selector();
        enEdt(() -> {
            s.setSelectedFile(archivo);
            s.approveSelection();
        });
        // An empty task queued after the approval runs only once the events queued ahead of it are
        // done, so the image is loaded before any assertion.
        enEdt(() -> { });
    }

    private Filtro filtro() throws Exception {
        return (Filtro) campo("filtro");
    }

    private BufferedImage salida() throws Exception {
        // The frame's icon holds the filtered picture as a BufferedImage; the cast fails if no
        // image has been applied yet.
        return (BufferedImage) ((ImageIcon) filtro().getIcon()).getImage();
    }

    /** Asserts that the frame's output is black up to column borde - 1 and white from borde. */
    private void bordeEn(int borde) throws Exception {
        // Row 0 stands for every row because each column has one level; the values are opaque
        // ARGB, as getRGB returns alpha too.
        assertEquals(0xFF000000, salida().getRGB(borde - 1, 0));
        assertEquals(0xFFFFFFFF, salida().getRGB(borde, 0));
    }

    @Test
    public void segundoArranqueSinTema() throws Exception {
        assertEquals("Imagenes", ventana.getTitle());
        // menu.main by itself does not install piel, and only the open button starts enabled.
        assertFalse(MetalLookAndFeel.getCurrentTheme() instanceof piel);
        assertTrue(((AbstractButton) campo("c_boton1")).isEnabled());
        assertFalse(((AbstractButton) campo("c_boton5")).isEnabled());
    }

    @Test
    public void abrirImagenMuestraImagenMarcoYControles() throws Exception {
        // The chooser is first cancelled to show that cancelling changes nothing: the name field
        // keeps its first text, resize stays off and the frame has no parent.
        JFileChooser cancelado = selector();
        assertEquals(1, cancelado.getChoosableFileFilters().length);
        assertArrayEquals(new String[] {"jpg", "png", "tif"},
                ((FileNameExtensionFilter) cancelado.getFileFilter()).getExtensions());
        enEdt(() -> cancelado.cancelSelection());
        enEdt(() -> { });
        assertEquals("c_texto_editar1", ((JTextComponent) campo("txtNombreImg")).getText());
        assertFalse(((AbstractButton) campo("c_boton2")).isEnabled());
        assertNull(filtro().getParent());

        abrirImagen();
        ImageIcon miniatura = (ImageIcon) ((JLabel) campo("limgOriginal")).getIcon();
        // The thumbnail label gets a 189x118 icon for the 300x200 picture, while Fondo keeps the
        // full-size image.
        assertEquals(189, miniatura.getIconWidth());
        assertEquals(118, miniatura.getIconHeight());
        Fondo fondo = (Fondo) campo("fondo1");
        assertEquals(300, ((BufferedImage) fondo.getImagen()).getWidth());
        assertEquals(200, fondo.getPreferredSize().height);
        assertEquals("gris.png", ((JTextComponent) campo("txtNombreImg")).getText());
        // The width and height spinners take the loaded image's size.
        assertEquals(300.0, ((c_spinner_editar) campo("c_spinner_editar1")).getValue(), 0);
        assertEquals(200.0, ((c_spinner_editar) campo("c_spinner_editar2")).getValue(), 0);
        assertSame(fondo, filtro().getParent());
        // The frame starts at the image's top left corner at 100x100, and at the default threshold
        // its output already splits at column 50.
        assertEquals(new Rectangle(0, 0, 100, 100), filtro().getBounds());
        bordeEn(50);
        // Every control that was disabled at start must be enabled once an image is open.
        for (String control : new String[] {"spromedio", "c_spinner_editar1", "c_spinner_editar2",
                "c_spinner_editar3", "c_spinner_editar4", "jCheckBox1", "jRadioButton2", "jRadioButton3",
                "c_boton2", "c_boton3", "c_boton5", "c_texto_editar1"}) {
            assertTrue(control, ((JComponent) campo(control)).isEnabled());
        }
    }

    @Test
    public void umbralRefiltraEnCadaCambio() throws Exception {
        abrirImagen();
        JSlider umbral = (JSlider) campo("spromedio");
        // Each slider change refilters at once. Threshold 150 blackens levels below 150, which are
        // columns 0 to 74. Threshold 40 blackens only columns 0 to 19.
        enEdt(() -> umbral.setValue(150));
        bordeEn(75);
        enEdt(() -> umbral.setValue(40));
        bordeEn(20);
    }

    @Test
    public void arrastrarMueveElMarcoYMuestraLoDeDebajo() throws Exception {
        abrirImagen();
        Filtro f = filtro();
        enEdt(() -> {
            // A press at (10,10) and a drag to (40,30), both in the frame's own coordinates, move
            // it by (30,20).
            f.dispatchEvent(new MouseEvent(f, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
                    10, 10, 1, false, MouseEvent.BUTTON1));
            f.dispatchEvent(new MouseEvent(f, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK,
                    40, 30, 1, false, MouseEvent.BUTTON1));
        });
        assertEquals(new Rectangle(30, 20, 100, 100), f.getBounds());
        // The frame now starts at image column 30, so its column 20 is image column 50, the first
        // with level 100.
        bordeEn(20);
    }

    @Test
    public void redimensionarEscalaLaImagenYRefiltra() throws Exception {
        abrirImagen();
        poner("c_spinner_editar1", 150);
        poner("c_spinner_editar2", 100);
        // c_boton2 applies the width and height spinners: the picture halves in width, so level
        // 100 moves from column 50 to column 25 and the output follows.
        pulsar("c_boton2");
        Fondo fondo = (Fondo) campo("fondo1");
        BufferedImage imagen = (BufferedImage) fondo.getImagen();
        assertEquals(150, imagen.getWidth());
        assertEquals(100, imagen.getHeight());
        assertEquals(150, fondo.getPreferredSize().width);
        bordeEn(25);
    }

    @Test
    public void cortarDaAlMarcoElTamano() throws Exception {
        abrirImagen();
        assertEquals(639.0, ((c_spinner_editar) campo("c_spinner_editar3")).getValue(), 0);
        assertEquals(479.0, ((c_spinner_editar) campo("c_spinner_editar4")).getValue(), 0);
        poner("c_spinner_editar3", 40);
        poner("c_spinner_editar4", 30);
        // c_boton3 resizes the frame to the two crop spinners and refilters, so the output image
        // takes the same 40x30 size.
        pulsar("c_boton3");
        assertEquals(40, filtro().getWidth());
        assertEquals(30, filtro().getHeight());
        assertEquals(40, salida().getWidth());
        assertEquals(30, salida().getHeight());
    }

    @Test
    public void monocromaticoEligeBlancoYNegroOColor() throws Exception {
        abrirImagen();
        poner("c_spinner_editar3", 100);
        poner("c_spinner_editar4", 100);
        // Black-and-white mode starts on. One click turns it off, and the crop press refilters as
        // a copy, so column 10 shows its own level 20, 0x14. A second click brings back black.
        pulsar("jCheckBox1");
        pulsar("c_boton3");
        assertEquals(0xFF141414, salida().getRGB(10, 0));
        pulsar("jCheckBox1");
        pulsar("c_boton3");
        assertEquals(0xFF000000, salida().getRGB(10, 0));
    }

    @Test
    public void paletaDeLaExportacion() throws Exception {
        abrirImagen();
        // Each palette radio button sets the frame's colour mode: jRadioButton2 gives 2 and
        // jRadioButton3 gives 3.
        pulsar("jRadioButton2");
        assertEquals(2, filtro().getColor());
        pulsar("jRadioButton3");
        assertEquals(3, filtro().getColor());
    }

    @Test
    public void generarEscribeDatosYLlenaLaBarra() throws Exception {
        abrirImagen();
        JTextComponent ruta = (JTextComponent) campo("c_texto_editar1");
        // The file is written as datos.txt straight after this text, so the path must end with a
        // separator.
        enEdt(() -> ruta.setText(carpeta.getRoot().getPath() + File.separator));
        pulsar("c_boton5");
        File datos = new File(carpeta.getRoot(), "datos.txt");
        AbstractButton generar = (AbstractButton) campo("c_boton5");
        List<String> lineas = null;
        // Polls for up to about ten seconds until the file has every line and c_boton5 is enabled
        // again, which marks the end of the export.
        for (int i = 0; i < 200; i++) {
            Thread.sleep(50);
            if (datos.exists()) {
                lineas = Files.readAllLines(datos.toPath());
                if (lineas.size() == 30000 && generar.isEnabled()) {
                    break;
                }
            }
        }
        // There are three lines per point of the 100x100 frame: column, row and colour index, each
        // four digits, with columns outermost. Point 5000 is column 50, row 0, the first white
        // point, index 15. Point 0 is black, index 0.
        assertEquals(30000, lineas.size());
        assertEquals(List.of("0000", "0000", "0000"), lineas.subList(0, 3));
        assertEquals(List.of("0050", "0000", "0015"), lineas.subList(15000, 15003));
        assertEquals(List.of("0099", "0099", "0015"), lineas.subList(29997, 30000));
        // Once the export ends, the bar's maximum and its value are both 99, so it shows full.
        JProgressBar barra = (JProgressBar) campo("jProgressBar1");
        assertEquals(99, barra.getMaximum());
        assertEquals(99, barra.getValue());
        assertTrue(generar.isEnabled());
        assertTrue(((AbstractButton) campo("c_boton2")).isEnabled());
    }
}

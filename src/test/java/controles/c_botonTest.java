/*
 * Checks c_boton's text colour: white while enabled and focused, and a grey once disabled, even
 * after having focus. The button sits in a real window beside a second button so that focus has
 * somewhere to move.
 */
package controles;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.Test;

public class c_botonTest {

    /**
     * Paints on the event thread, then reads the foreground the button holds after that paint.
     */
    private Color colorDelTexto(c_boton boton) throws Exception {
        Color[] color = new Color[1];
        SwingUtilities.invokeAndWait(() -> {
            boton.paint(new BufferedImage(100, 30, BufferedImage.TYPE_INT_RGB).getGraphics());
            color[0] = boton.getForeground();
        });
        return color[0];
    }

    @Test
    public void desactivadoConFocoConservaElAspectoDesactivado() throws Exception {
        c_boton boton = new c_boton();
        JFrame ventana = new JFrame();
        SwingUtilities.invokeAndWait(() -> {
            JPanel panel = new JPanel();
            boton.setText("Generar");
            panel.add(boton);
            panel.add(new JButton("Otro"));
            ventana.add(panel);
            ventana.pack();
            ventana.setVisible(true);
        });
        try {
            // A focus request can fail until the window is active, so it is repeated up to 100
            // times.
            for (int i = 0; i < 100 && !boton.isFocusOwner(); i++) {
                SwingUtilities.invokeAndWait(() -> boton.requestFocusInWindow());
                Thread.sleep(50);
            }
            assertEquals(Color.WHITE, colorDelTexto(boton));
            SwingUtilities.invokeAndWait(() -> boton.setEnabled(false));
            // Waits for focus to leave the disabled button, then flushes the event queue before
            // painting.
            for (int i = 0; i < 100 && boton.isFocusOwner(); i++) {
                Thread.sleep(50);
            }
            SwingUtilities.invokeAndWait(() -> { });
            assertEquals(new Color(131, 131, 131), colorDelTexto(boton));
        } finally {
            SwingUtilities.invokeAndWait(() -> ventana.dispose());
        }
    }
}

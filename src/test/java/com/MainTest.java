/*
 * Starts the program through Main.main and checks the window's first state. It checks the title,
 * the Metal look and feel with the piel theme, and two tab colours taken from that theme. It also
 * checks that, among the window's buttons, spinners, sliders and text components, only c_boton1
 * starts enabled. The window is found among the JVM's frames and disposed at the end.
 */
package com;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Frame;
import java.lang.reflect.Field;

import javax.swing.AbstractButton;
import javax.swing.JComponent;
import javax.swing.JSlider;
import javax.swing.JSpinner;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;
import javax.swing.text.JTextComponent;

import org.junit.Test;

/**
 * Job 1. Runs in a JVM of its own (surefire does not reuse forks), because the theme that Main sets
 * stays for the whole JVM.
 */
public class MainTest {

    @Test
    public void arrancaConElTemaYSoloAbrirImagenHabilitado() throws Exception {
        Main.main(new String[0]);
        menu ventana = null;
        for (Frame f : Frame.getFrames()) {
            if (f instanceof menu && f.isShowing()) {
                ventana = (menu) f;
            }
        }
        assertEquals("Imagenes", ventana.getTitle());
        assertTrue(UIManager.getLookAndFeel() instanceof MetalLookAndFeel);
        assertTrue(MetalLookAndFeel.getCurrentTheme() instanceof piel);
        // TabbedPane.selected must equal piel's darkest colour and TabbedPane.background its
        // lightest, so both keys are fed from the theme.
        assertEquals(new Color(127, 157, 185), UIManager.get("TabbedPane.selected"));
        assertEquals(new Color(222, 223, 231), UIManager.get("TabbedPane.background"));
        for (Field campo : menu.class.getDeclaredFields()) {
            Class<?> tipo = campo.getType();
            if (AbstractButton.class.isAssignableFrom(tipo) || JSpinner.class.isAssignableFrom(tipo)
                    || JSlider.class.isAssignableFrom(tipo) || JTextComponent.class.isAssignableFrom(tipo)) {
                campo.setAccessible(true);
                boolean habilitado = ((JComponent) campo.get(ventana)).isEnabled();
                // The field name is the failure message, and the expected value is true only for
                // c_boton1, so any other enabled control fails by name.
                assertEquals(campo.getName(), campo.getName().equals("c_boton1"), habilitado);
            }
        }
        ventana.dispose();
    }
}

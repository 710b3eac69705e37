package com;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 * Metal theme of the program, in the blues and greys that Main and the controles use. The primary
 * and the secondary colours are the same three.
 */
public class piel extends DefaultMetalTheme {

    private final ColorUIResource oscuro = new ColorUIResource(127, 157, 185);
    private final ColorUIResource medio = new ColorUIResource(163, 184, 203);
    private final ColorUIResource claro = new ColorUIResource(222, 223, 231);

    @Override
    public String getName() {
        return "piel";
    }

    @Override
    protected ColorUIResource getPrimary1() {
        return oscuro;
    }

    @Override
    protected ColorUIResource getPrimary2() {
        return medio;
    }

    @Override
    protected ColorUIResource getPrimary3() {
        return claro;
    }

    @Override
    protected ColorUIResource getSecondary1() {
        return oscuro;
    }

    @Override
    protected ColorUIResource getSecondary2() {
        return medio;
    }

    @Override
    protected ColorUIResource getSecondary3() {
        return claro;
    }
}

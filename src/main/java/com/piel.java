package com;

import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.metal.DefaultMetalTheme;

/**
 * Metal theme of the program, in the blues and greys that Main and the controles use.
 */
public class piel extends DefaultMetalTheme {

    private final ColorUIResource primario1 = new ColorUIResource(127, 157, 185);
    private final ColorUIResource primario2 = new ColorUIResource(163, 184, 203);
    private final ColorUIResource primario3 = new ColorUIResource(222, 223, 231);
    private final ColorUIResource secundario1 = new ColorUIResource(127, 157, 185);
    private final ColorUIResource secundario2 = new ColorUIResource(163, 184, 203);
    private final ColorUIResource secundario3 = new ColorUIResource(222, 223, 231);

    @Override
    public String getName() {
        return "piel";
    }

    @Override
    protected ColorUIResource getPrimary1() {
        return primario1;
    }

    @Override
    protected ColorUIResource getPrimary2() {
        return primario2;
    }

    @Override
    protected ColorUIResource getPrimary3() {
        return primario3;
    }

    @Override
    protected ColorUIResource getSecondary1() {
        return secundario1;
    }

    @Override
    protected ColorUIResource getSecondary2() {
        return secundario2;
    }

    @Override
    protected ColorUIResource getSecondary3() {
        return secundario3;
    }
}

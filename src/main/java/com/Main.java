/*
 * Program entry point that makes the piel theme the current Metal theme, tries to set the look and
 * feel, overrides the tabbed-pane colors, turns on decorated dialogs and then shows the menu
 * window.
 */
package com;

import java.awt.Color;

import javax.swing.JDialog;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

public class Main {

     public static void main(String args[]) {
        String look = null;
       MetalLookAndFeel.setCurrentTheme(new piel());
        try {
          UIManager.setLookAndFeel(look);
        } catch (Exception ex) {}
        // Two colors shared by the five tabbed-pane keys: c1 for the selected tab and its edges,
        // c2 for the background and light areas.
        Color c1 = new Color(127,157,185);
        Color c2 = new Color(222,223,231);
      
        UIManager.put("TabbedPane.selected", c1);
        UIManager.put("TabbedPane.background", c2);
        UIManager.put("TabbedPane.light", c2);
        UIManager.put("TabbedPane.darkShadow", c1);
        UIManager.put("TabbedPane.selectHighlight",c1);
        JDialog.setDefaultLookAndFeelDecorated(true);
        menu m=new menu();
        m.setVisible(true);
    }

}

/*
 * Draws a button as a rounded rectangle with a two-part vertical gradient and a double border,
 * recoloured by state. The focus and mouse listeners and setEnabled call selectColor, which fills
 * the colour fields that paintComponent and paintBorder read. foco records focus so that when the
 * mouse leaves, the button returns to the focused look rather than the normal one. When focused,
 * Enter presses and releases the button.
 */
package controles;

import java.awt.Color;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.InputMap;
import javax.swing.JButton;
import javax.swing.KeyStroke;

public class c_boton extends JButton{

    /**
     * color1 to color2 shade the upper half and color3 to color4 the lower half; colorb is the
     * outer border, colori the inner border and colorf the text colour.
     */
    private Color color1;
    private Color color2;
    private Color color3;
    private Color color4;
    private Color colorb;
    private Color colori;
    private Color colorf;

    private Boolean foco = false;    

    public c_boton() {
        // Fills the colour fields before the first paint; a new button is enabled, so this gives
        // the normal look.
        selectColor(2);
        // Stops the look-and-feel from painting its own background, so super.paintComponent adds
        // only text and icon over the gradient.
        setContentAreaFilled(false);
        setFont(new Font("Arial", Font.BOLD, 12));
        
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent evt) {
                foco = true;
                selectColor(3);
            }
            @Override
            public void focusLost(FocusEvent evt) {
                foco = false;
                selectColor(2);
            }
        });
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseEntered(MouseEvent evt) {
                selectColor(1);
            }
            @Override
            public void mouseExited(MouseEvent evt) {
                if(!foco)selectColor(2);
                else selectColor(3);
            }
        });
        
        /*Enter key presses the button when focused*/
        InputMap input = new InputMap();
        // Key-down maps to the press action and key-up to the release, so the click happens when
        // Enter is let go.
        input.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, false), "pressed");
        input.put(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0, true), "released");
        this.setInputMap(WHEN_FOCUSED, input);
        
    }
    @Override
    public void setEnabled( boolean enable){
        // Calls super first, since selectColor checks isEnabled and would otherwise use the old
        // state. Re-enabling gives the normal look even if the button has focus.
        super.setEnabled(enable);
        if(enable) {
            selectColor(2);
        }else{
            selectColor(4);
        }
    }
    @Override
    protected void paintComponent(final Graphics g) {
        Graphics2D g2 = (Graphics2D)g.create();
        g2.setPaint(new GradientPaint(new Point(0, 0), color1, new Point(0, getHeight() / 2), color2));
        g2.fillRoundRect(0, 0, getSize().width - 1, getSize().height - 1, 6, 6);
        // The lower rectangle starts at mid-height, is inset 2 pixels at each side and is taller
        // than the space left, so the bottom edge clips it; zero arcs make its corners square. For
        // a 30-pixel-high button the top gradient covers rows 0 to 15 and the lower one 15 to 30.
        g2.setPaint(new GradientPaint(new Point(0, getHeight() / 2), color3, new Point(0, getHeight()), color4));
        g2.fillRoundRect(2, getHeight() / 2, getSize().width - 4, getSize().height - 2, 0, 0);        
        g2.dispose();
        super.paintComponent(g);
    }
    @Override
    protected void paintBorder(final Graphics g) {  
        // JComponent paints the border after the component, so this paint's text is already drawn;
        // the colour set here shows in the text from the next paint on.
        super.setForeground(colorf);
        Graphics2D g2 = (Graphics2D)g;
        g2.setColor(colori);
        g2.drawRoundRect(1, 1, getSize().width - 3, getSize().height - 3, 6, 6);
        g2.setColor(colorb);
        g2.drawRoundRect(0, 0, getSize().width - 1, getSize().height - 1, 6, 6);
    }    
    /**
     * 1 is hover, 2 normal, 3 focused, 4 disabled; 1 and 3 share colours. Any other value keeps
     * the current colours. A disabled button always takes 4, so a focus event that comes after
     * setEnabled(false) cannot make it look enabled.
     */
    private void selectColor(final int op){
        switch (isEnabled() ? op : 4) {
            case 1:
                color1 = new Color(29, 202, 239);
                color2 = new Color(4, 137, 202);
                color3 = new Color(0, 124, 198);
                color4 = new Color(29, 66, 155);
                colorb = new Color(29, 66, 155);
                colori = new Color(29, 202, 239);
                colorf = new Color(255, 255, 255);
                break;
            case 2:                
                color1 = new Color(242, 242, 242);
                color2 = new Color(235, 235, 235);
                color3 = new Color(221, 221, 221);
                color4 = new Color(207, 207, 207);
                colorb = new Color(112,112,112);
                colori = new Color(255, 255, 255);
                colorf = new Color(0, 0, 0);
                break;
            case 3:
                color1 = new Color(29, 202, 239);
                color2 = new Color(4, 137, 202);
                color3 = new Color(0, 124, 198);
                color4 = new Color(29, 66, 155);
                colorb = new Color(29, 66, 155);
                colori = new Color(29, 202, 239);
                colorf = new Color(255, 255, 255);
                break;
            case 4:
                color1 = new Color(244, 244, 244);
                color2 = new Color(244, 244, 244);
                color3 = new Color(244, 244, 244);
                color4 = new Color(244, 244, 244);
                colorb = new Color(173,178,181);
                colori = new Color(252, 252, 252);
                colorf = new Color(131, 131, 131);
                break;
        }        
    }  

    
}

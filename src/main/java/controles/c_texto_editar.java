/*
 * Text field with a fixed font, selection colours and a titled line border; it selects all of its
 * text when it gains focus and clears the selection when it loses focus.
 */
package controles;

import java.awt.Color;
import java.awt.Font;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.BorderFactory;
import javax.swing.JFormattedTextField;

public class c_texto_editar extends JFormattedTextField {
    public c_texto_editar() {
        setText("");
        setFont(new Font("Arial", Font.PLAIN, 11));
        setSelectionColor(new Color(163, 184, 203));
        setSelectedTextColor(new Color(0, 0, 0));
        setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(127, 157, 185))));
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {                
                setSelectionStart(0);
                setSelectionEnd(0);
            }
            @Override
            public void focusGained(FocusEvent evt) {                
                setSelectionStart(0);
                // Selecting from 0 to the text length lets typing replace the whole content.
                setSelectionEnd(getText().length());
            }
        });
    }    
}

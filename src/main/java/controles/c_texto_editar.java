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
        setFont(new java.awt.Font("Arial", Font.PLAIN, 11));
        setSelectionColor(new java.awt.Color(163, 184, 203));
        setSelectedTextColor(new java.awt.Color(0, 0, 0));
        setBorder(javax.swing.BorderFactory.createTitledBorder(javax.swing.BorderFactory.createLineBorder(new java.awt.Color(127, 157, 185))));
        // On focus all text is selected, so typing replaces it. On leaving focus the selection
        // clears, so no highlight stays behind.
        addFocusListener(new FocusAdapter() {
            @Override
            public void focusLost(FocusEvent evt) {                
                setSelectionStart(0);
                setSelectionEnd(0);
            }
            @Override
            public void focusGained(FocusEvent evt) {                
                setSelectionStart(0);
                setSelectionEnd(getText().length());
            }
        });
    }    
}

/*
 * A JLabel that always starts with plain 11-point Arial as its font.
 */
package controles;

import java.awt.Font;

import javax.swing.JLabel;

public class c_label_editar extends JLabel {
    public c_label_editar() {
        setFont(new Font("Arial", Font.PLAIN, 11));
    }
}

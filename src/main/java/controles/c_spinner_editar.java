/*
 * Numeric spinner for doubles: a SpinnerNumberModel holds the value, and the editor's
 * DecimalFormat shows it with a minimum number of decimals and a dot as the decimal separator. The
 * min, max, step and decimal fields mirror what the setters push into the model and format. Enter
 * moves focus to the next component, and getValue returns the model value as a Double.
 */
package controles;

import java.awt.AWTKeyStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.KeyboardFocusManager;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JSpinner;
import javax.swing.KeyStroke;
import javax.swing.SpinnerNumberModel;

public class c_spinner_editar extends JSpinner {
    
    private boolean readonly = false;
    private double min = 0.0;
    private double max = 9999999999.0;
    private double stepSize = 1.0;
    private int decimal = 2;

    private JSpinner.NumberEditor editor;
    private SpinnerNumberModel model;
    private DecimalFormat format;
    private String campo;

    private Boolean cambio = false;    
    
    public c_spinner_editar() {  
        setFont(new Font("Arial", Font.PLAIN, 11));
        setBorder(BorderFactory.createLineBorder(new Color(192, 192, 192)));
        model = new SpinnerNumberModel(0.0,min, max, stepSize);
        setModel(model);
        editor = (JSpinner.NumberEditor) getEditor();
        format = editor.getFormat();
        format.setMinimumFractionDigits(decimal);
        // English symbols give a dot separator whatever the default locale.
        format.setDecimalFormatSymbols(new DecimalFormatSymbols(Locale.ENGLISH));
        Set<AWTKeyStroke> forwardKeys = getFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS);
        // The returned set cannot be modified, so it is copied before Enter is added to the
        // existing forward keys.
        Set<AWTKeyStroke> newForwardKeys = new HashSet<AWTKeyStroke>(forwardKeys);
        newForwardKeys.add(KeyStroke.getKeyStroke(KeyEvent.VK_ENTER, 0));
        setFocusTraversalKeys(KeyboardFocusManager.FORWARD_TRAVERSAL_KEYS, newForwardKeys);
        setBorder(BorderFactory.createLineBorder(new Color(192, 192, 192)));
        ((AbstractButton) getComponent(0)).setBorder(BorderFactory.createLineBorder(new Color(192, 192, 192)));
        ((AbstractButton) getComponent(1)).setBorder(BorderFactory.createLineBorder(new Color(192, 192, 192)));
    }       
    public void setDecimal(int dec){
        this.decimal=dec;
        format.setMinimumFractionDigits(decimal);
    }
    public int getDecimal(){
        return decimal;
    }
    public void setStepSize(double step){
        this.stepSize = step;
        model.setStepSize(stepSize);
    }
    public double getStepSize(){
        return this.stepSize;
    }
    public void setMaximum(double max){
        // The model does not move a current value that falls outside the new bound.
        this.max=max;
        model.setMaximum(this.max);
    }
    public double getMaximum(){
        return this.max;
    }
    public void setMinimum(double min){
        this.min=min;
        model.setMinimum(this.min);
    }
    public double getMinimum(){
        return this.min;
    }    
    public void setCero(){
        String cero = "0";
        String valor = "0.";
        // Builds "0." followed by one zero per decimal, for example "0.00" for 2; any such string
        // parses to 0.0.
        for(int j=0; j<decimal; j++)valor=valor+cero;
        setValue(Double.parseDouble(valor));
    }
    public Double getValue(){
        // Parses the string form of the model value, so any Number the model holds comes back as a
        // Double.
        return Double.parseDouble(super.getValue().toString());
    }
    
}

/*
 * Builds the main window of an image tool: a 200-pixel control column on the left and a scrollable
 * Fondo canvas on the right that shows the opened picture. Opening a file loads it into fondo1,
 * shows a thumbnail, lays the shared Filtro component over the canvas and enables the controls,
 * which start disabled. Later, the slider and the resize button re-run filtro.aplicarFiltro on
 * fondo1's image, the cut button resizes filtro, and the check box and radio buttons set filtro's
 * mode. The color-code button runs filtro.datos256 on a worker thread.
 */
package com;

import controles.Filtro;
import controles.Fondo;
import controles.c_boton;
import controles.c_label_editar;
import controles.c_spinner_editar;
import controles.c_texto_editar;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JSplitPane;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.filechooser.FileNameExtensionFilter;

import org.netbeans.lib.awtextra.AbsoluteConstraints;
import org.netbeans.lib.awtextra.AbsoluteLayout;

public class menu extends javax.swing.JFrame {

    /**
     * Thumbnail of the opened image, shown in limgOriginal; it is replaced each time a file is
     * opened.
     */
    ImageIcon imagenSeleccionada;
    /**
     * imgorg is the image as read from disk and is the one handed to fondo1 as its picture.
     */
    BufferedImage imgsel,imgorg;
     /**
      * Single Filtro instance shared by every handler; it becomes a child of fondo1 once an image
      * is opened.
      */
     Filtro filtro;
    /**
     * The order of steps matters: initComponents creates the spinners, so their defaults can only
     * be set after it, and filtro must exist before any handler that uses it can fire.
     */
    public menu() {
        initComponents();
        // Default cut size of 639 by 479 in spinners 3 and 4, read by the cut button.
        c_spinner_editar3.setValue(639);
         c_spinner_editar4.setValue(479);
        filtro=new Filtro();
        filtro.setLocation(100, 200);
    }

    /**
     * Lays out the controls by absolute pixel positions in jPanel2 and wires each listener to its
     * handler method. It creates the controls disabled so that nothing reaches filtro or fondo1
     * before an image is loaded.
     */
    private void initComponents() {

        buttonGroup1 = new ButtonGroup();
        jSplitPane1 = new JSplitPane();
        jPanel2 = new JPanel();
        limgOriginal = new JLabel();
        spromedio = new JSlider();
        txtNombreImg = new c_texto_editar();
        c_boton1 = new c_boton();
        jPanel1 = new JPanel();
        c_label_editar2 = new c_label_editar();
        c_label_editar1 = new c_label_editar();
        c_spinner_editar1 = new c_spinner_editar();
        c_spinner_editar2 = new c_spinner_editar();
        c_boton2 = new c_boton();
        jPanel3 = new JPanel();
        c_label_editar3 = new c_label_editar();
        c_label_editar4 = new c_label_editar();
        c_spinner_editar3 = new c_spinner_editar();
        c_spinner_editar4 = new c_spinner_editar();
        c_boton3 = new c_boton();
        c_label_editar5 = new c_label_editar();
        c_label_editar6 = new c_label_editar();
        c_boton5 = new c_boton();
        jCheckBox1 = new JCheckBox();
        jRadioButton1 = new JRadioButton();
        jRadioButton2 = new JRadioButton();
        jRadioButton3 = new JRadioButton();
        c_texto_editar1 = new c_texto_editar();
        jProgressBar1 = new JProgressBar();
        jScrollPane1 = new JScrollPane();
        fondo1 = new Fondo();

        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Imagenes");

        jSplitPane1.setBorder(null);
        // Placing the divider at 200 with size 0 fixes the left column at 200 pixels and leaves
        // the user no divider to drag.
        jSplitPane1.setDividerLocation(200);
        jSplitPane1.setDividerSize(0);

        jPanel2.setLayout(new AbsoluteLayout());

        limgOriginal.setBackground(new Color(255, 255, 255));
        limgOriginal.setOpaque(true);
        jPanel2.add(limgOriginal, new AbsoluteConstraints(5, 96, 189, 118));

        // Threshold slider ranges from 0 to 255, starting at 100; its value is passed to
        // aplicarFiltro.
        spromedio.setMaximum(255);
        spromedio.setValue(100);
        spromedio.setEnabled(false);
        // stateChanged fires on each change while dragging, so the filter is recomputed at every
        // intermediate value, not just on release.
        spromedio.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                spromedioStateChanged(evt);
            }
        });
        jPanel2.add(spromedio, new AbsoluteConstraints(5, 74, 189, -1));

        txtNombreImg.setText("c_texto_editar1");
        txtNombreImg.setEnabled(false);
        jPanel2.add(txtNombreImg, new AbsoluteConstraints(5, 40, 190, 23));

        c_boton1.setText("Abrir Imagen");
        c_boton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                c_boton1ActionPerformed(evt);
            }
        });
        jPanel2.add(c_boton1, new AbsoluteConstraints(5, 5, 190, 30));

        jPanel1.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        jPanel1.setLayout(new AbsoluteLayout());

        c_label_editar2.setText("Alto");
        jPanel1.add(c_label_editar2, new AbsoluteConstraints(10, 30, 40, 23));

        c_label_editar1.setText("Ancho");
        jPanel1.add(c_label_editar1, new AbsoluteConstraints(10, 5, 40, 23));

        c_spinner_editar1.setEnabled(false);
        jPanel1.add(c_spinner_editar1, new AbsoluteConstraints(55, 5, 60, 23));

        c_spinner_editar2.setEnabled(false);
        jPanel1.add(c_spinner_editar2, new AbsoluteConstraints(55, 30, 60, 23));

        c_boton2.setText("Redimen.");
        c_boton2.setEnabled(false);
        c_boton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                c_boton2ActionPerformed(evt);
            }
        });
        jPanel1.add(c_boton2, new AbsoluteConstraints(120, 30, 65, 23));

        jPanel2.add(jPanel1, new AbsoluteConstraints(5, 235, 190, 60));

        jPanel3.setBorder(BorderFactory.createLineBorder(new Color(204, 204, 204)));
        jPanel3.setLayout(new AbsoluteLayout());

        c_label_editar3.setText("Ancho");
        jPanel3.add(c_label_editar3, new AbsoluteConstraints(10, 5, 40, 23));

        c_label_editar4.setText("Alto");
        jPanel3.add(c_label_editar4, new AbsoluteConstraints(10, 30, 40, 23));

        c_spinner_editar3.setEnabled(false);
        jPanel3.add(c_spinner_editar3, new AbsoluteConstraints(55, 5, 60, 23));

        c_spinner_editar4.setEnabled(false);
        jPanel3.add(c_spinner_editar4, new AbsoluteConstraints(55, 30, 60, 23));

        c_boton3.setText("Cortar");
        c_boton3.setEnabled(false);
        c_boton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                c_boton3ActionPerformed(evt);
            }
        });
        jPanel3.add(c_boton3, new AbsoluteConstraints(120, 30, 65, 23));

        jPanel2.add(jPanel3, new AbsoluteConstraints(5, 315, 190, 60));

        c_label_editar5.setText("Imagen");
        jPanel2.add(c_label_editar5, new AbsoluteConstraints(10, 220, -1, -1));

        c_label_editar6.setText("Blanco y negro");
        jPanel2.add(c_label_editar6, new AbsoluteConstraints(10, 300, -1, -1));

        c_boton5.setText("Generar codigo colores");
        c_boton5.setEnabled(false);
        c_boton5.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                c_boton5ActionPerformed(evt);
            }
        });
        jPanel2.add(c_boton5, new AbsoluteConstraints(10, 510, 180, 30));

        jCheckBox1.setFont(new Font("Arial", Font.BOLD, 12)); 
        jCheckBox1.setSelected(true);
        jCheckBox1.setText("Monocromatico");
        jCheckBox1.setEnabled(false);
        jCheckBox1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jCheckBox1ActionPerformed(evt);
            }
        });
        jPanel2.add(jCheckBox1, new AbsoluteConstraints(20, 380, 170, -1));

        // All three radio buttons are in one ButtonGroup, so selecting one clears the others; the
        // open handler later enables only jRadioButton2 and jRadioButton3.
        buttonGroup1.add(jRadioButton1);
        jRadioButton1.setFont(new Font("Arial", Font.PLAIN, 12)); 
        jRadioButton1.setText("Mono");
        jRadioButton1.setEnabled(false);
        jRadioButton1.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton1ActionPerformed(evt);
            }
        });
        jPanel2.add(jRadioButton1, new AbsoluteConstraints(20, 440, -1, -1));

        buttonGroup1.add(jRadioButton2);
        jRadioButton2.setFont(new Font("Arial", Font.PLAIN, 12)); 
        jRadioButton2.setText("16 colores");
        jRadioButton2.setEnabled(false);
        jRadioButton2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton2ActionPerformed(evt);
            }
        });
        jPanel2.add(jRadioButton2, new AbsoluteConstraints(20, 460, -1, -1));

        buttonGroup1.add(jRadioButton3);
        jRadioButton3.setFont(new Font("Arial", Font.PLAIN, 12)); 
        jRadioButton3.setSelected(true);
        jRadioButton3.setText("256 colores");
        jRadioButton3.setEnabled(false);
        jRadioButton3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                jRadioButton3ActionPerformed(evt);
            }
        });
        jPanel2.add(jRadioButton3, new AbsoluteConstraints(20, 480, -1, -1));

        // This text is the path handed to filtro.setRuta when the color-code button runs.
        c_texto_editar1.setText("/home/usuario/a/");
        c_texto_editar1.setEnabled(false);
        jPanel2.add(c_texto_editar1, new AbsoluteConstraints(5, 410, 190, 23));

        jProgressBar1.setForeground(new Color(204, 0, 51));
        jPanel2.add(jProgressBar1, new AbsoluteConstraints(10, 550, 180, -1));

        jSplitPane1.setLeftComponent(jPanel2);

        jScrollPane1.setBorder(null);

        // fondo1 is the scroll pane's view; its preferred size of 725 by 600 decides when the
        // scroll bars appear.
        fondo1.setBackground(new Color(255, 255, 255));

        GroupLayout fondo1Layout = new GroupLayout(fondo1);
        fondo1.setLayout(fondo1Layout);
        fondo1Layout.setHorizontalGroup(
            fondo1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 725, Short.MAX_VALUE)
        );
        fondo1Layout.setVerticalGroup(
            fondo1Layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGap(0, 600, Short.MAX_VALUE)
        );

        jScrollPane1.setViewportView(fondo1);

        jSplitPane1.setRightComponent(jScrollPane1);

        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSplitPane1, GroupLayout.DEFAULT_SIZE, 924, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(jSplitPane1)
        );

        // 934 by 630 frame at the screen's top-left; the 924-pixel split pane fills its width.
        setBounds(0, 0, 934, 630);
    }

    /**
     * Re-applies the filter to fondo1's current image using the slider value as the threshold
     * argument.
     */
    private void spromedioStateChanged(ChangeEvent evt) {
        filtro.aplicarFiltro(spromedio.getValue(), fondo1.getImagen());
    }

    /**
     * Opens the chooser, loads the picked file, puts it on the canvas and overlays filtro. It then
     * enables the controls, so every other handler can count on an image having been opened at
     * least once. If reading fails, the trace is printed and the controls keep their previous
     * enabled state.
     */
    private void c_boton1ActionPerformed(ActionEvent evt) {
        JFileChooser selector = new JFileChooser();
        FileNameExtensionFilter imageFilter = new FileNameExtensionFilter(
                "Image Files", "jpg", "png", "tif");
        selector.setFileFilter(imageFilter);
        selector.setAcceptAllFileFilterUsed(false);
        // A null parent centers the dialog on the screen instead of on this frame.
        int r = selector.showOpenDialog(null);
        if (r == JFileChooser.APPROVE_OPTION) {
            try {
                imgsel = ImageIO.read(selector.getSelectedFile());
                imgorg = ImageIO.read(selector.getSelectedFile());
                // The thumbnail is drawn at exactly the label's 189 by 118 bounds, so a 640 by 480
                // picture (ratio 1.33) is stretched to ratio 1.60.
                imagenSeleccionada = new ImageIcon(resizeImage(imgorg, BufferedImage.TYPE_INT_RGB, 189, 118));
                limgOriginal.setIcon(imagenSeleccionada);
                fondo1.setImgColor(imgorg);
                fondo1.repaint();
                // Fondo's getWidth and getHeight give the size of the image it shows, so these
                // spinners get the image's pixel size.
                c_spinner_editar1.setValue(fondo1.getWidth());
                c_spinner_editar2.setValue(fondo1.getHeight());

                txtNombreImg.setText(selector.getSelectedFile().getName());
                // filtro is placed at the canvas's top-left at 100 by 100 pixels and then added
                // over the image; since Container.add first detaches a component from its current
                // parent, reopening a file does not leave a second copy.
                filtro.setBounds(0,0,100,100);
                filtro.aplicarFiltro(fondo1.getImagen());
                fondo1.add(filtro);
                fondo1.repaint();

                // jRadioButton1 is not in this list, so it stays disabled.
                spromedio.setEnabled(true);
                c_spinner_editar1.setEnabled(true);
                c_spinner_editar2.setEnabled(true);
                c_spinner_editar3.setEnabled(true);
                c_spinner_editar4.setEnabled(true);
                jCheckBox1.setEnabled(true);
                jRadioButton2.setEnabled(true);
                jRadioButton3.setEnabled(true);
                c_boton2.setEnabled(true);
                c_boton3.setEnabled(true);
                c_boton5.setEnabled(true);
                c_texto_editar1.setEnabled(true);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Resizes fondo1's image to the width and height in spinners 1 and 2, then re-runs the filter
     * with the current slider value so the overlay matches the new image.
     */
    private void c_boton2ActionPerformed(ActionEvent evt) {
        fondo1.setImgSize(c_spinner_editar1.getValue().intValue(), c_spinner_editar2.getValue().intValue());
        fondo1.repaint();
         filtro.aplicarFiltro(spromedio.getValue(), fondo1.getImagen());
    }

    /**
     * Sets filtro's own component size from spinners 3 and 4 and runs the no-argument
     * aplicarFiltro; the image on fondo1 is not changed here.
     */
    private void c_boton3ActionPerformed(ActionEvent evt) {
        filtro.setSize(c_spinner_editar3.getValue().intValue(),c_spinner_editar4.getValue().intValue());
        filtro.aplicarFiltro();
    }
    private void c_boton5ActionPerformed(ActionEvent evt) {
        /*TENGO QUE CARGAR LA RUTA A NUESTRO FILTRO*/
        filtro.setRuta(c_texto_editar1.getText());
        // datos256 runs on its own thread so the window keeps repainting while the progress bar
        // advances. The action buttons are disabled here, on the event thread, before the run
        // starts, so a second run cannot start alongside it, and they are re-enabled on the event
        // thread when datos256 returns.
        c_boton5.setEnabled(false);
        c_boton3.setEnabled(false);
        c_boton2.setEnabled(false);
        jCheckBox1.setEnabled(false);
        jRadioButton2.setEnabled(false);
        jRadioButton3.setEnabled(false);
        Runnable miRunnable = new Runnable(){ 
            public void run(){
                filtro.datos256(jProgressBar1);
                EventQueue.invokeLater(new Runnable(){
                    public void run(){
                        jRadioButton2.setEnabled(true);
                        jRadioButton3.setEnabled(true);
                        jCheckBox1.setEnabled(true);
                        c_boton5.setEnabled(true);
                        c_boton3.setEnabled(true);
                        c_boton2.setEnabled(true);
                    }
                });
            }
        }; 
        // The worker is started once per click; the buttons re-enabled in the inner Runnable are
        // the same ones disabled above.
        Thread hilo=new Thread(miRunnable);
        hilo.start();
    }
    /**
     * Passes the check box's new state straight to filtro.setMono.
     */
    private void jCheckBox1ActionPerformed(ActionEvent evt) {
        if(jCheckBox1.isSelected()){
            filtro.setMono(true);
        }else{
            filtro.setMono(false);
        }
    }

    /**
     * Each radio handler sends filtro one mode code that matches its label: 1 for Mono, 2 for 16
     * colores, 3 for 256 colores. The isSelected check skips the event when the button ends up
     * unselected.
     */
    private void jRadioButton1ActionPerformed(ActionEvent evt) {
       if(jRadioButton1.isSelected())
           filtro.setColor(1);
    }

    private void jRadioButton2ActionPerformed(ActionEvent evt) {
        if(jRadioButton2.isSelected())
           filtro.setColor(2);
    }

    private void jRadioButton3ActionPerformed(ActionEvent evt) {
        if(jRadioButton3.isSelected())
           filtro.setColor(3);
    }

    /**
     * Second entry point that builds and shows the window on the event thread, without the theme
     * and UIManager settings that Main applies.
     */
    public static void main(String args[]) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                new menu().setVisible(true);
            }
        });
    }

    /**
     * Scales the whole source image into a new image of the given type and size by one drawImage
     * call, so the aspect ratio is not kept. The Graphics2D is disposed before returning, and the
     * caller owns the result.
     */
    private static BufferedImage resizeImage(BufferedImage originalImage, int type, int img_width, int img_height) {
        BufferedImage resizedImage = new BufferedImage(img_width, img_height, type);
        Graphics2D g = resizedImage.createGraphics();
        // A null observer suffices because a BufferedImage is already fully loaded when drawn.
        g.drawImage(originalImage, 0, 0, img_width, img_height, null);
        g.dispose();
        return resizedImage;
    }
    private ButtonGroup buttonGroup1;
    private c_boton c_boton1;
    private c_boton c_boton2;
    private c_boton c_boton3;
    private c_boton c_boton5;
    private c_label_editar c_label_editar1;
    private c_label_editar c_label_editar2;
    private c_label_editar c_label_editar3;
    private c_label_editar c_label_editar4;
    private c_label_editar c_label_editar5;
    private c_label_editar c_label_editar6;
    private c_spinner_editar c_spinner_editar1;
    private c_spinner_editar c_spinner_editar2;
    private c_spinner_editar c_spinner_editar3;
    private c_spinner_editar c_spinner_editar4;
    private c_texto_editar c_texto_editar1;
    private JCheckBox jCheckBox1;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JProgressBar jProgressBar1;
    private JRadioButton jRadioButton1;
    private JRadioButton jRadioButton2;
    private JRadioButton jRadioButton3;
    private JScrollPane jScrollPane1;
    private JSplitPane jSplitPane1;
    private JLabel limgOriginal;
    private Fondo fondo1;
    private JSlider spromedio;
    private c_texto_editar txtNombreImg;

}

/*
 * Shows one image on a panel sized to match it. setImgColor keeps the image as the original and
 * sets the stored width and height, and every size hint, to the image's natural size. setImgSize
 * redraws that original into a new buffer of the given size and sets the same hints. getWidth and
 * getHeight return the stored size, and paintComponent stretches the current image over it.
 * setImgSize scales whatever setImgColor stored, so setImgColor has to run first.
 */
package controles;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JPanel;

public class Fondo extends JPanel {
    private Image imgcolor;
    private Image imgoriginal;
    /**
     * Stored width and height, 0 until an image is set; getWidth and getHeight return these in
     * place of the component's real bounds.
     */
    private int wc;
    private int hc;
    public void setImgColor(Image img) {
        try {            
            // ImageIcon waits until the image has loaded, so its width and height are known. A
            // null image ends the call here, with the size unchanged.
            imgoriginal = new ImageIcon(img).getImage();
            wc=imgoriginal.getWidth(this);
            hc=imgoriginal.getHeight(this);  
            this.imgcolor = img;
            Dimension d = new Dimension(wc,hc);
            this.setSize(d);
            this.setPreferredSize(d);
            this.setMaximumSize(d);
            this.setMinimumSize(d);
        } catch (Exception ex) {}
    }    
    public void setImgSize(int lx,int ly) {
        try{ 
            // A width or height below 1 throws here, before the size is changed.
            BufferedImage resizedImage = new BufferedImage(lx, ly, BufferedImage.TYPE_INT_RGB);
            this.wc=lx;
            this.hc=ly;
            // The buffer has no alpha channel, so transparent parts of the original do not stay
            // transparent after scaling.
            Graphics2D g = resizedImage.createGraphics();
            g.drawImage(imgoriginal, 0, 0, this.wc, this.hc, null);
            g.dispose();
            this.imgcolor=resizedImage;
            Dimension d = new Dimension(this.wc,this.hc);
            this.setSize(d);
            this.setPreferredSize(d);
            this.setMaximumSize(d);
            this.setMinimumSize(d);
        } catch (Exception ex){}
    }
    public int getWidth(){
        return wc;
    }
    public int getHeight(){
        return hc;
    }
    public Image getImagen(){
        return imgcolor;
    }
    public Fondo() {
        initComponents();
    }
    private void initComponents() {
        // Only gives a 400 by 300 default preferred size; the size hints set by the image setters
        // replace it.
        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 400, Short.MAX_VALUE)
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(Alignment.LEADING)
                .addGap(0, 300, Short.MAX_VALUE)
        );
    }
    private void dibujaImagen(Graphics g) {
        g.drawImage(imgcolor, 0, 0,wc,hc, this);
    }    
    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        dibujaImagen(g);
    }    
}

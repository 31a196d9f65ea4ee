/*
 * Paints a diamond with an icon in the middle, an arrow coming in from the left edge, and two
 * branch lines leaving through the top and bottom edges, each tagged with its own image. All
 * geometry comes from the width and height given to the constructor, not from the panel's current
 * size. setActive and setActivePath only swap colors and image references and then ask for a
 * repaint; paintComponent reads that state.
 */
package client.ui;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Polygon;
import java.awt.RenderingHints;
import java.awt.Toolkit;
import java.net.URL;

import javax.swing.JPanel;

public class Pnl42 extends JPanel {
    /**
     * Icon currently painted in the diamond; it is only ever set to one of the two variants below,
     * swapped by reference.
     */
    private Image imgA;
    private Image imgAActive;
    private Image imgANotActive;
    /**
     * imgTrue and imgFalse hold whichever variant is current; paintComponent compares them by
     * reference with the active variant to pick each branch line's color.
     */
    private Image imgTrue;
    private Image imgTrueActive;
    private Image imgTrueNotActive;
    private Image imgFalse;
    private Image imgFalseActive;
    private Image imgFalseNotActive;
    private int width;
    private int height;
    /**
     * Nominal diamond size; paintComponent makes the drawn shape 10 px narrower and 10 px taller
     * than this.
     */
    private int widthOfDiamond = 80;
    private int heightOfDiamond = 40;
    final static BasicStroke fatLine = new BasicStroke(2.0f, BasicStroke.CAP_BUTT, BasicStroke.JOIN_MITER);
    private RenderingHints rh = new RenderingHints(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    private Color fillColor = new Color(249, 247, 244);
    private Color forColor = new Color(35,43,46);

    public Pnl42(int width, int height) {
        try {
            jbInit(width,height);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void jbInit(int width, int height) throws Exception {
        this.width = width;
        this.height = height;

        // Each picture is loaded as an inactive and active pair, starting inactive.
        // Toolkit.getImage returns at once and loads in the background, so drawImage passes this
        // as observer to repaint when the pixels arrive.
        URL myurl = this.getClass().getResource("/client/ui/images/panel-42.png");
        Toolkit tk = getToolkit();
        imgANotActive = tk.getImage(myurl);
        myurl = this.getClass().getResource("/client/ui/images/panel-42-active.png");
        imgAActive= tk.getImage(myurl);
        imgA = imgANotActive;

        myurl = this.getClass().getResource("/client/ui/images/true.png");
        imgTrueNotActive = tk.getImage(myurl);
        myurl = this.getClass().getResource("/client/ui/images/true-active.png");
        imgTrueActive= tk.getImage(myurl);
        imgTrue = imgTrueNotActive;

        myurl = this.getClass().getResource("/client/ui/images/false.png");
        imgFalseNotActive = tk.getImage(myurl);
        myurl = this.getClass().getResource("/client/ui/images/false-active.png");
        imgFalseActive= tk.getImage(myurl);
        imgFalse = imgFalseNotActive;

        // Non-opaque, so the parent shows through outside the drawn shapes.
        setOpaque(false);
    }

    public void paintComponent(Graphics g) {
        super.paintComponent(g);
        Graphics2D g2d = (Graphics2D) g;
        g2d.setRenderingHints(rh);

        // With width=100 and height=100 the points are (15,50), (50,25), (85,50) and (50,75): a 70
        // by 50 diamond centered in the panel.
        Polygon diamond = new Polygon();
        diamond.addPoint(width/2-widthOfDiamond/2+5, height/2);
        diamond.addPoint(width/2,height/2-heightOfDiamond/2-5);
        diamond.addPoint(width/2+widthOfDiamond/2-5, height/2);
        diamond.addPoint(width/2,height/2+heightOfDiamond/2+5);
         g2d.setColor(fillColor);
        g2d.fillPolygon(diamond);
        g2d.setColor(forColor);
        g2d.setStroke(fatLine);
        g2d.drawPolygon(diamond);
        // The icon's top-left corner sits 20 px left of and 20 px above the center.
        g2d.drawImage(imgA,width/2-20,height/2-20,this);

        // The incoming line stops at x=14, the tip of the arrow head filled at the end.
        g2d.drawLine(-1, height/2, 14, height/2);

         g2d.setColor(new Color(35,43,46));
         // Branch lines take their color from which image variant is set, not from forColor.
         if(imgFalse==imgFalseActive) g2d.setColor(Color.blue);
        // Runs from y=14 up past the top edge so no gap shows at the border; the bottom branch
        // mirrors this.
        g2d.drawLine(width/2, 14, width/2, -1);
        g2d.drawImage(imgFalse,width/2+5,3,this);

        g2d.setColor(new Color(35,43,46));
         if(imgTrue==imgTrueActive) g2d.setColor(Color.blue);
        g2d.drawLine(width/2, height-14, width/2, height+1);
        g2d.drawImage(imgTrue,width/2+5,height-15,this);

        // arrow head
        Polygon head = new Polygon();
        head.addPoint(8, height/2-5);
        head.addPoint(14,height/2);
        head.addPoint(8,height/2+5);
         // Restores forColor, since the branch code may have left the color blue.
         g2d.setColor(forColor);
        g2d.fillPolygon(head);
    }

    /**
     * Deactivating also resets both branch images, clearing any path highlight; activating leaves
     * the branch images as they were.
     */
    public void setActive(boolean active){
        if(active){
            forColor = Color.blue;
            imgA = imgAActive;
        } else {
            forColor = new Color(35,43,46);
            imgA = imgANotActive;
            imgTrue = imgTrueNotActive;
            imgFalse = imgFalseNotActive;
        }
        // updateUI reinstalls the look-and-feel delegate, which revalidates and repaints with the
        // new state.
        updateUI();
    }

    /**
     * true highlights the bottom branch and dims the top one, false does the reverse, so one
     * branch is highlighted after either call; forColor is left unchanged.
     */
    public void setActivePath(boolean activePath){
        if(activePath){
            imgTrue = imgTrueActive;
            imgFalse = imgFalseNotActive;
        } else {
            imgTrue = imgTrueNotActive;
            imgFalse = imgFalseActive;
        }
        updateUI();
    }
    
}

// Stand-in for the gameCanvasUtil engine: a 640x480 screen, the arrow keys and the start.
package gameCanvasUtil;

import static java.awt.event.KeyEvent.*;

import java.awt.*;
import java.awt.event.*;
import java.awt.image.BufferedImage;
import javax.swing.*;

public class GameCanvas extends JPanel {
    /** Key numbers 0 to 3: Up, Down, Left, Right. */
    static final int[] KEYS = {VK_UP, VK_DOWN, VK_LEFT, VK_RIGHT};

    public final BufferedImage screen = new BufferedImage(640, 480, BufferedImage.TYPE_INT_RGB);
    final Graphics2D g = screen.createGraphics();
    final boolean[] pressed = new boolean[KEYS.length];
    final GameBase game;

    /** Hands this canvas to the game as its gc, then initGame. */
    public GameCanvas(GameBase game) {
        this.game = game;
        setPreferredSize(new Dimension(640, 480));
        enableEvents(AWTEvent.KEY_EVENT_MASK);
        game.gc = this;
        game.initGame();
    }

    public void frame() {
        game.updateGame();
        game.drawGame();
    }

    @Override
    public void processKeyEvent(KeyEvent e) {
        for (int i = 0; i < KEYS.length; i++) {
            if (KEYS[i] == e.getKeyCode()) {
                pressed[i] = e.getID() == KEY_PRESSED;
            }
        }
    }

    public boolean isKeyPress(int key) {
        return pressed[key];
    }

    public boolean checkHitRect(int x1, int y1, int w1, int h1, int x2, int y2, int w2, int h2) {
        return x1 < x2 + w2 && x2 < x1 + w1 && y1 < y2 + h2 && y2 < y1 + h1;
    }

    public void clearScreen() {
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 640, 480);
    }

    public void setColor(int r, int gr, int b) {
        g.setColor(new Color(r, gr, b));
    }

    public void fillRect(int x, int y, int w, int h) {
        g.fillRect(x, y, w, h);
    }

    /** Draws image n, the game's resource img{n}.png, with its top-left corner at (x, y). */
    public void drawImage(int n, int x, int y) {
        g.drawImage(new ImageIcon(game.getClass().getResource("/img" + n + ".png")).getImage(), x, y, null);
    }

    @Override
    protected void paintComponent(Graphics graphics) {
        graphics.drawImage(screen, 0, 0, null);
    }

    /** Starts the class path's Game in a window, about 30 frames a second. */
    public static void main(String[] args) throws Exception {
        GameBase game = (GameBase) Class.forName("Game").getDeclaredConstructor().newInstance();
        GameCanvas canvas = new GameCanvas(game);
        JFrame frame = new JFrame("Game");
        frame.add(canvas);
        frame.pack();
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                game.finalGame();
            }
        });
        new Timer(33, e -> {
            canvas.frame();
            canvas.repaint();
        }).start();
        frame.setVisible(true);
        canvas.requestFocusInWindow();
    }
}

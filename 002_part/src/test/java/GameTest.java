/*
 * Checks a Game by running GameCanvas frames, each an update then a draw, and reading its public
 * fields and screen pixels. Holding both arrow keys leaves the racket still, and the blue fill
 * ends just before (320, 460).
 */
import static java.awt.event.KeyEvent.*;
import static org.junit.Assert.assertEquals;

import gameCanvasUtil.GameCanvas;
import java.awt.event.KeyEvent;
import org.junit.Test;

public class GameTest {
    Game game = new Game();
    GameCanvas gc = new GameCanvas(game);

    void key(int id, int code) {
        gc.processKeyEvent(new KeyEvent(gc, id, 0, 0, code, CHAR_UNDEFINED));
    }

    void frameMovesBallTo(int x, int y) {
        gc.frame();
        // One "x,y" string shows both coordinates when either is wrong.
        assertEquals(x + "," + y, game.ball_x + "," + game.ball_y);
    }

    @Test
    public void ballFliesTurnsAtEdgesAndIsDrawn() {
        frameMovesBallTo(5, 105);
        game.ball_x = 615;
        frameMovesBallTo(620, 110);
        // At x 620 the ball turns, so the next frame brings it back to 615.
        frameMovesBallTo(615, 115);
        game.ball_x = 0;
        game.ball_y = 0;
        game.ball_speed_y = -5;
        frameMovesBallTo(-5, -5);
        frameMovesBallTo(0, 0);
        assertEquals(0xFF808080, gc.screen.getRGB(23, 23));
        assertEquals(0xFF0000FF, gc.screen.getRGB(319, 459));
        assertEquals(0xFFFFFFFF, gc.screen.getRGB(320, 460));
    }

    @Test
    public void arrowKeysMoveRacketWhileHeldAndBothCancel() {
        key(KEY_PRESSED, VK_LEFT);
        gc.frame();
        assertEquals(265, game.racket_x);
        key(KEY_PRESSED, VK_RIGHT);
        gc.frame();
        // With left and right both held, the racket stays at 265.
        assertEquals(265, game.racket_x);
        key(KEY_RELEASED, VK_LEFT);
        gc.frame();
        // Once left is released, right alone moves the racket 5, to 270.
        assertEquals(270, game.racket_x);
    }

    @Test
    public void ballTurnsUpOffRacketEdge() {
        game.ball_x = 245;
        game.ball_y = 445;
        frameMovesBallTo(250, 450);
        frameMovesBallTo(255, 445);
        assertEquals(-5, game.ball_speed_y);
    }
}

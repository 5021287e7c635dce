/*
 * A ball-and-racket game whose fields hold the shared state: initGame sets the start positions,
 * updateGame moves the racket from key input, advances the ball and turns it at the top, the sides
 * and the racket, and drawGame paints that state.
 */
import gameCanvasUtil.GameBase;

public class Game extends GameBase {
    int ball_x, ball_y;
    int ball_speed_x, ball_speed_y;
    int racket_x, racket_y;

    @Override
    public void initGame() {
        ball_x = 0;
        ball_y = 100;
        ball_speed_x = 5;
        ball_speed_y = 5;

        racket_x = 270;
        racket_y = 450;
    }

    @Override
    public void updateGame() {
        // User Input
        if (gc.isKeyPress(2)) { // <-
            racket_x -= 5;

        }
        if (gc.isKeyPress(3)) { // ->
            racket_x += 5;
        }
        // Ball movement
        ball_y += ball_speed_y;
        ball_x += ball_speed_x;

        // Check collision with the screen edges
        if (ball_y < 0) {
            ball_speed_y = -ball_speed_y;

        }

        // 24 matches the ball size given to checkHitRect, so the ball turns once its right side
        // passes x 640.
        if (ball_x > 640 - 24 || ball_x < 0) {
            ball_speed_x = -ball_speed_x;
        }

        // Check collision ball + racket

        if (gc.checkHitRect(racket_x, racket_y, 100, 20, ball_x, ball_y, 24, 24)) {
            // Math.abs keeps the speed upward while the ball still overlaps the racket on later
            // frames: 5 becomes -5, then stays -5 instead of flipping back down.
            ball_speed_y = -Math.abs(ball_speed_y);
        }

    }

    @Override
    public void drawGame() {
        gc.clearScreen();
        gc.drawImage(0, ball_x, ball_y);
        gc.setColor(0, 0, 255);
        // Same 100 by 20 box as the hit check.
        gc.fillRect(racket_x, racket_y, 100, 20);

    }

    @Override
    public void finalGame() {

    }


}

/*
 * A paddle game: initGame sets the shared ball and racket fields, updateGame moves the racket on
 * key presses and bounces the ball off the edges and racket, and drawGame renders both from those
 * fields.
 */
import gameCanvasUtil.GameBase;

public class Game extends GameBase
{
	//ボールの座標
	int ball_x;
	int ball_y;
	//ボールの移動速度
	int ball_speed_x;
	int ball_speed_y;

	//ラケットの座標
	int racket_x;
	int racket_y;
	//ラケットの大きさ
	int racket_w;
	int racket_h;

	public void initGame() {
		ball_x = 0;        //ボールの座標
		ball_y = 100;
		ball_speed_x = 5;  //ボールの移動速度
		ball_speed_y = 5;

		racket_x = 270;     //ラケットの座標
		racket_y = 450;
		racket_w = 50;         //ラケットの大きさ
		racket_h = 10;
	}

	public void updateGame() {

		//■ ラケットの移動処理
		if(gc.isKeyPress(2)) {
			racket_x = racket_x - 5;  //左移動
		}
		if(gc.isKeyPress(3)) {
			racket_x = racket_x + 5;   //右移動
		}

		//■ ボールの移動処理
		ball_y = ball_y + ball_speed_y;
		// The ball moves before the edge checks, so it can overshoot before reversing; for
		// example, at speed 5 a ball at x 615 reaches 620, which is past 616, and only then turns
		// left.
		ball_x = ball_x + ball_speed_x;

		//■ ボールが画面外に飛び出したときの処理
		if(ball_y < 0){
			//ボールの動きを反対方向にする
			ball_speed_y = -ball_speed_y;
		}
		//616 はボールの幅 24 を除いた右端
		if(ball_x > 616 || ball_x < 0){
			//ボールの動きを反対方向にする
			ball_speed_x = -ball_speed_x;
		}

		//■ ボールとラケットの当たり判定
		if(gc.checkHitRect(racket_x, racket_y, racket_w, racket_h,
				ball_x, ball_y, 24, 24)) {
			//ボールを上へ跳ね返す
			ball_speed_y = -Math.abs(ball_speed_y);
		}
	}

	/**
	 * The screen is cleared first so the ball and racket from the previous frame do not remain.
	 */
	public void drawGame() {
		//■ 画面消去
		gc.clearScreen();

		//■ ボールの描画
		gc.drawImage(0, ball_x, ball_y);

		//■ ラケットの描画
		gc.setColor(0, 0, 255);
		gc.fillRect(racket_x, racket_y, racket_w, racket_h);
	}

	public void finalGame() {
	}
}

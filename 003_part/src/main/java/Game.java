import gameCanvasUtil.GameBase;

public class Game extends GameBase{
	//ボールの座標
		int ball_x;
		int ball_y;

		//ボールの速度
		int ball_speed_x;
		int ball_speed_y;

		//パドルの座標
		int racket_x;
		int racket_y;

		//パドルの大きさ
		int racket_w;
		int racket_h;

		///ゲーム情報の初期化

		@Override
		public void initGame() {
			//ボールを初期化 0,100からスタート、速度は 5,5 ドット
			ball_x = 0;
			ball_y = 100;
			ball_speed_x = 5;
			ball_speed_y = 5;

			//ラケットを初期化 大きさ 50
			racket_x = 270;
			racket_y = 450;
			racket_w = 50;
			racket_h = 10;
		}

		/// ゲーム情報の更新
		@Override
		public void updateGame() {
			//押されているキーによってラケットを上下左右に 5dot 動かす (2:左 3:右 0:上 1:下)
			if(gc.isKeyPress(2)) {
				racket_x += -5;
			}
			if(gc.isKeyPress(3)) {
				racket_x += 5;
			}
			if(gc.isKeyPress(0)) {
				racket_y += -5;
			}
			if(gc.isKeyPress(1)) {
				racket_y += 5;
			}

			//ボールを動かす
			ball_y += ball_speed_y;
			// Position moves before the edge checks, so the ball can overshoot an edge by up to 5
			// px for one frame before turning.
			ball_x += ball_speed_x;

			//画面端まで来ていたら跳ね返る
			if(ball_y < 0) {
				ball_speed_y = -ball_speed_y;
			}
			// The ball image is 24 px wide, so bouncing when its left edge passes 640 - 24 = 616
			// keeps it inside a 640 px width.
			if(ball_x > 640-24||ball_x < 0) {
				ball_speed_x = -ball_speed_x;
			}
			//ラケットに当たったら跳ね返る
			if(gc.checkHitRect(racket_x,racket_y,racket_w,racket_h,ball_x,ball_y,24,24)) {
				ball_speed_y = ball_y + 12 < racket_y + racket_h / 2 ? -Math.abs(ball_speed_y) : Math.abs(ball_speed_y);
			}
			
		}
		

		//ゲーム描画
		@Override
		public void drawGame() {
			//画面クリア
			gc.clearScreen();

			//ボール 24dot 画面の ball_x ball_y に表示
			gc.drawImage(0, ball_x, ball_y);
			

			//パドル
			gc.setColor(0, 0, 255);
			gc.fillRect(racket_x, racket_y, racket_w, racket_h);
		}

		
		@Override
		public void finalGame() {
		}
	}

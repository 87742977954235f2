/*
 * Builds one playable level and runs it frame by frame. The constructor creates a Box2D world, a
 * player body with a solid box and three sensors, and the level contents. Filled "ground" tiles
 * become static edges, "coinlayer" tiles become Coin rectangles, and "fire" objects become sensor
 * bodies wrapped by Enemy. update reads input, steps the world while no dialog is open, collects
 * coins by overlap, and asks the GameManager for a new state at the map's right edge, after a fall
 * or on a spike; render draws the result. Pixels are world units times 100 throughout, and the
 * ContactCounter on the world supplies foot, face and spike state.
 */
package com.game.screen;

import com.badlogic.gdx.physics.box2d.BodyDef;
import com.badlogic.gdx.physics.box2d.BodyDef.BodyType;
import com.badlogic.gdx.physics.box2d.Box2DDebugRenderer;
import com.badlogic.gdx.physics.box2d.Filter;
import com.badlogic.gdx.maps.MapLayer;
import com.badlogic.gdx.maps.MapObject;
import com.badlogic.gdx.maps.objects.EllipseMapObject;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer.Cell;
import com.badlogic.gdx.maps.tiled.TmxMapLoader.Parameters;
import com.badlogic.gdx.maps.tiled.TiledMap;
import com.badlogic.gdx.maps.tiled.TiledMapTileLayer;
import com.badlogic.gdx.maps.tiled.TmxMapLoader;
import com.badlogic.gdx.maps.tiled.renderers.OrthogonalTiledMapRenderer;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.PolygonSpriteBatch;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.math.Vector3;
import com.badlogic.gdx.physics.box2d.Body;
import com.badlogic.gdx.physics.box2d.ChainShape;
import com.badlogic.gdx.physics.box2d.CircleShape;
import com.badlogic.gdx.physics.box2d.PolygonShape;
import com.badlogic.gdx.physics.box2d.World;
import com.badlogic.gdx.physics.box2d.FixtureDef;
import com.badlogic.gdx.physics.box2d.MassData;
import com.badlogic.gdx.utils.Array;
import com.game.core.objects.Coin;
import com.game.entities.Enemy;
import com.game.entities.Hud;
import com.game.entities.Player;
import com.c.a.assets.Assets;
import com.c.a.assets.SoundPlayer;
import com.game.handlers.Background;
import com.game.handlers.BoundedCamera;
import com.game.handlers.Button;
import com.game.handlers.ContactCounter;
import com.game.handlers.GameInput;
import com.game.handlers.GameManager;

public final class PlayScreen extends BaseScreen {
	/**
	 * currentWorld and currentLevel are read only by the constructor, for the parallax art and the
	 * map file, so both must be set before a PlayScreen is built.
	 */
	public static int currentWorld;
	public static int currentLevel;

	boolean deathSoundPlayed;
	/**
	 * Enemy wrappers for the fire-layer sensor bodies. They are updated and drawn each frame and
	 * disposed in dispose.
	 */
	private Array spikes;
	/**
	 * Coins not yet collected. An entry is removed when taken, and the count at load time becomes
	 * the gift total.
	 */
	private Array coins;

	/**
	 * Set by a grounded jump and cleared by the air jump in applyBoost, so each takeoff allows at
	 * most one extra jump.
	 */
	public boolean boosting;
	private boolean debugEnabled;

	public PlayScreen(GameManager game) {
		super(game);
		this.boosting = false;
		this.debugEnabled = false;
		// Horizontal speed in world units, given at spawn and applied again whenever the player
		// stalls without foot or face contact.
		this.runSpeed = 2;
		this.reachedEnd = false;
		this.dead = false;
		this.drowned = false;
		this.coinCount = 0;
		this.deathCount = 0;
		this.spikeHitCount = 0;
		this.skeletonBatch = new PolygonSpriteBatch();
		this.scoreFont = Assets.INSTANCE.fonts.bitmapNormal;
		this.popupTimer = 0;
		this.popupAlpha = 1f;
		this.touchPoint = new Vector3();
		this.world = new World(new Vector2(0, -20));
		this.contacts = new ContactCounter();
		// update and applyBoost read the foot, face and spike state from this listener rather than
		// querying contacts themselves.
		this.world.setContactListener(this.contacts);
		this.debugRenderer = new Box2DDebugRenderer();

		this.pauseButton = new Button(Assets.INSTANCE.levelSprites.pauseButtonOff,
				Assets.INSTANCE.levelSprites.pauseButtonOn, 770, 450,
				50, 50, this.hudCamera);
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyType.DynamicBody;
		// Starting position 0.6, 1.2 in world units is 60, 120 in pixels. The player starts with
		// velocity runSpeed along x.
		bodyDef.position.set(0.6f, 1.2f);
		// Fixed rotation keeps the box upright, so the foot sensor stays beneath it.
		bodyDef.fixedRotation = true;
		bodyDef.linearVelocity.set(runSpeed, 0);
		Body body = this.world.createBody(bodyDef);

		PolygonShape pshape = new PolygonShape();
		// Solid box of 0.52 by 0.54 world units (52 by 54 pixels), centred 0.15 below the body
		// origin. It is fixture 0, and update depends on creation order to reach it with
		// getFixtureList().get(0).
		pshape.setAsBox(0.26f, 0.27f, new Vector2(0, -0.15f));
		FixtureDef fdef = new FixtureDef();
		fdef.shape = pshape;
		fdef.density = 5;
		fdef.friction = 0;
		body.createFixture(fdef).setUserData("player");
		pshape.dispose();

		PolygonShape footShape = new PolygonShape();
		// Foot sensor, fixture 1: 0.4 by 0.12, centred at y -0.42. That is the box's bottom edge
		// (-0.15 - 0.27), so the sensor reaches 0.06 above and below the base.
		footShape.setAsBox(0.2f, 0.06f, new Vector2(0, -0.42f));
		fdef.shape = footShape;
		// fdef is reused, so isSensor, density and friction carry over to the later fixtures.
		// Box2D copies the def at each createFixture, so later edits do not reach fixtures already
		// made.
		fdef.isSensor = true;
		body.createFixture(fdef).setUserData("foot");
		footShape.dispose();

		PolygonShape frontFaceShape = new PolygonShape();
		// Face sensor, fixture 2: a 0.1 by 0.4 strip centred on the box's right edge at x 0.26.
		// The back sensor mirrors it at -0.26.
		frontFaceShape.setAsBox(0.05f, 0.2f, new Vector2(0.26f, -0.15f));
		fdef.shape = frontFaceShape;
		fdef.isSensor = true;
		body.createFixture(fdef).setUserData("face");
		frontFaceShape.dispose();

		PolygonShape backFaceShape = new PolygonShape();
		backFaceShape.setAsBox(0.05f, 0.2f, new Vector2(-0.26f, -0.15f));
		fdef.shape = backFaceShape;
		fdef.isSensor = true;
		// Only the back sensor gets category 0x0002 and mask 0x0004. The earlier fixtures were
		// created with the default filter.
		fdef.filter.categoryBits = 0x0002;
		fdef.filter.maskBits = 0x0004;
		body.createFixture(fdef).setUserData("back");
		backFaceShape.dispose();
		this.player = new Player(body);
		body.setUserData(this.player);

		// Mass is forced to 1 once all fixtures exist. This replaces the mass Box2D derived from
		// density 5 and the box area.
		MassData massData = body.getMassData();
		massData.mass = 1;
		body.setMassData(massData);
		// update replaces this x and y with the body position in world units before any overlap
		// test. Only the 0.52 by 0.54 size, matching the solid box, carries over.
		this.playerBounds = new Rectangle(this.player.getPosition().x * 100
				- this.player.getWidth() / 2f, this.player.getPosition().y * 100
				- this.player.getHeight() / 2f, 0.52f, 0.54f);
		try {
			// The map loads from levels/level<currentLevel>.tmx. If loading fails, the rest of the
			// level is not built and the first update replaces this screen with the title, since
			// the manager has not pushed it yet.
			if (this.map != null) {
				this.map.dispose();
				this.map = null;
			}
			TmxMapLoader loader = new TmxMapLoader();
			this.map = loader.load("levels/level" + currentLevel + ".tmx",
					new Parameters());
		} catch (Exception ex) {
			// Returning here leaves mapRenderer, coins, spikes, hud and parallaxLayers null, which
			// is why render and update test map first.
			return;
		}

		// Tiled stores width and height in tiles and tilewidth in pixels. For example, 100 tiles
		// of 32 pixels make 3200 pixels, the x at which update ends the level.
		this.mapWidth = (Integer) this.map.getProperties().get("width");
		this.mapHeight = (Integer) this.map.getProperties().get("height");
		this.tileSize = (Integer) this.map.getProperties().get("tilewidth");
		this.mapRenderer = new OrthogonalTiledMapRenderer(this.map);
		this.createGroundBodies((TiledMapTileLayer) this.map.getLayers().get(
				"ground"));
		// Bounds are in pixels: the full map width and twice the map height. For example, 15 rows
		// of 32 pixels give a height of 960.
		this.worldCamera.setBounds(
				this.mapWidth * this.tileSize, this.mapHeight * 2
						* this.tileSize);

		this.createCoins();
		// The gift total is set to the number of coins. createCoins resets the game first, so this must
		// come after it.
		game.setTotalGifts(this.coins.size);
		this.createSpikes();
		this.parallaxLayers = new Background[2];
		if (currentWorld == 1) {
			this.parallaxLayers[0] = new Background(
					Assets.INSTANCE.worldOneSky, this.worldCamera, 0.5f, 650);
			this.parallaxLayers[1] = new Background(
					Assets.INSTANCE.worldOneForest, this.worldCamera, 1.0f,
					480);
		}
		if (currentWorld == 2) {
			this.parallaxLayers[0] = new Background(
					Assets.INSTANCE.worldTwoSky, this.worldCamera, 0.5f, 650);
			this.parallaxLayers[1] = new Background(
					Assets.INSTANCE.worldTwoHill, this.worldCamera, 1.0f, 480);
		}
		this.hud = new Hud(game);

		SoundPlayer.INSTANCE.playMusic(Assets.INSTANCE.music.backgroundMusic);
		this.debugCamera = new BoundedCamera();
		// The debug camera works in world units. Its 8 by 4.8 view is the 800 by 480 pixel view
		// divided by 100, and its bounds are the map size divided by 100.
		this.debugCamera.setToOrtho(8, 4.8f);
		this.debugCamera.setBounds(this.mapWidth * this.tileSize / 100f,
				this.mapHeight * this.tileSize / 100f);
	}

	private Player player;
	public Button pauseButton;
	Rectangle playerBounds;
	private TiledMap map;
	private int mapWidth;
	private int mapHeight;
	private int tileSize;
	private OrthogonalTiledMapRenderer mapRenderer;
	private Background[] parallaxLayers;
	private Hud hud;
	private BoundedCamera debugCamera;
	public int runSpeed;
	boolean reachedEnd;
	boolean dead;
	boolean drowned;
	int coinCount;
	int deathCount;
	int spikeHitCount;
	PolygonSpriteBatch skeletonBatch;

	private void createGroundBodies(TiledMapTileLayer layer) {
		// Tile size in pixels; each conversion to world units divides by 100.
		float tileSize = layer.getTileWidth();
		BodyDef groundBodyDef = new BodyDef();
		groundBodyDef.type = BodyType.StaticBody;
		ChainShape groundShape = new ChainShape();
		// One shared chain with a single segment along a tile's top edge, relative to its centre.
		// With 32-pixel tiles it runs from (-0.16, 0.16) to (0.16, 0.16), so only tile tops
		// collide.
		groundShape
				.createChain(new Vector2[] {
						new Vector2(-tileSize / 2 / 100, tileSize / 2 / 100),
						new Vector2(tileSize / 2 / 100, tileSize / 2 / 100) });
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.friction = 0;
		fixtureDef.shape = groundShape;
		for (int row = 0; row < layer.getHeight(); row++) {
			for (int col = 0; col < layer.getWidth(); col++) {
				Cell cell = layer.getCell(col, row);
				// Cells with no tile are skipped, so gaps in the layer leave no ground.
				if (cell == null || cell.getTile() == null)
					continue;
				// Each body sits at its tile centre in world units. For example, column 3 with
				// 32-pixel tiles gives x (3 + 0.5) * 32 / 100 = 1.12.
				groundBodyDef.position.set(
						(col + 0.5f) * tileSize / 100,
						(row + 0.5f) * tileSize / 100);
				Body groundBody = this.world.createBody(groundBodyDef);
				groundBody.createFixture(fixtureDef).setUserData("block");
			}
		}
		// The shape is disposed only after the loop, because every fixture is built from it.
		groundShape.dispose();
	}

	public World world;
	private ContactCounter contacts;
	private Box2DDebugRenderer debugRenderer;
	Vector3 touchPoint;
	BitmapFont scoreFont;
	int popupTimer;
	float popupAlpha;
	int popupY;
	int popupX;
	boolean coinCollected;

	private void createCoins() {
		this.coins = new Array();
		this.game.reset();
		TiledMapTileLayer coinLayer = (TiledMapTileLayer) this.map
				.getLayers().get("coinlayer");
		float tileSize = coinLayer.getTileWidth();
		for (int row = 0; row < coinLayer.getHeight(); row++) {
			for (int col = 0; col < coinLayer.getWidth(); col++) {
				Cell cell = coinLayer.getCell(col, row);
				if (cell == null || cell.getTile() == null)
					continue;
				// Rectangle x and y are the lower-left corner, here set to the tile centre. With
				// 32-pixel tiles, the coin in column 3 spans x 1.12 to 1.44.
				Rectangle coinBounds = new Rectangle((col + 0.5f) * tileSize / 100, (row + 0.5f)
						* tileSize / 100, tileSize / 100, tileSize / 100);
				// Column and row are kept so the tile can be cleared from the map when the coin is
				// taken.
				Coin coin = new Coin(coinBounds, col, row);
				this.coins.add(coin);
			}
		}
	}

	private void createSpikes() {
		this.spikes = new Array();
		MapLayer fireLayer = this.map.getLayers().get("fire");
		// A level without a fire layer has no spikes.
		if (fireLayer == null)
			return;
		BodyDef bodyDef = new BodyDef();
		bodyDef.type = BodyType.StaticBody;
		CircleShape circleShape = new CircleShape();
		FixtureDef fixtureDef = new FixtureDef();
		fixtureDef.shape = circleShape;
		fixtureDef.isSensor = true;
		for (MapObject object : fireLayer.getObjects()) {
			float x = 0;
			float y = 0;
			// Ellipse x and y are pixel coordinates of the ellipse's bounds, divided by 100 for
			// world units. Other object kinds keep 0, 0.
			if (object instanceof EllipseMapObject) {
				EllipseMapObject shape = (EllipseMapObject) object;
				x = shape.getEllipse().x / 100f;
				y = shape.getEllipse().y / 100f;
			}
			bodyDef.position.set(x, y);
			Body body = this.world.createBody(bodyDef);
			// The fixture carries the string tag and the body carries its Enemy, the same scheme
			// the player body uses.
			body.createFixture(fixtureDef).setUserData("spike");
			Enemy temp = new Enemy(body);
			body.setUserData(temp);
			this.spikes.add(temp);
		}
		circleShape.dispose();
	}

	@Override
	public final void render() {
		// Nothing is drawn after a failed load, since the renderer and layers were never built.
		if (this.map == null)
			return;
		// The world camera targets 200 pixels ahead of the player in x, at the player's height.
		this.worldCamera.moveTo(this.player.getPosition().x * 100 + 200,
				this.player.getPosition().y * 100);
		this.worldCamera.update();
		// Draw order sets the layering: parallax under the HUD matrix first, then map, player,
		// spikes and popup under the world matrix, then HUD and pause button on top.
		this.batch.setProjectionMatrix(this.hudCamera.combined);
		for (int i = 0; i < this.parallaxLayers.length; ++i) {
			this.parallaxLayers[i].draw(this.batch);
		}
		this.batch.setProjectionMatrix(this.worldCamera.combined);
		// The player is drawn with the PolygonSpriteBatch, which needs the world matrix to line up
		// with the map.
		this.skeletonBatch.setProjectionMatrix(this.worldCamera.combined);
		this.mapRenderer.setView(this.worldCamera);
		this.mapRenderer.render();
		this.player.draw(this.skeletonBatch);
		for (int i = 0; i < this.spikes.size; i++) {
			((Enemy) this.spikes.get(i)).draw(this.batch);
		}
		this.batch.begin();
		// The popup is placed in world pixels, because the batch still holds the world matrix.
		if (this.popupTimer != 0)
			this.scoreFont.draw(this.batch, "+1", this.popupX, this.popupY);
		this.batch.end();
		this.batch.setProjectionMatrix(this.hudCamera.combined);
		this.hud.draw(batch);
		this.pauseButton.draw(this.batch);
		if (this.debugEnabled) {
			// The debug view follows 2 world units ahead of the player. y 2.4 is half the 4.8 view
			// height, so the view shows y 0 to 4.8.
			this.debugCamera
					.moveTo(this.player.getPosition().x + 2, 2.4f);
			this.debugCamera.update();
			this.debugRenderer.render(this.world, this.debugCamera.combined);
		}
	}

	@Override
	public final void update(float delta) {
		if (this.map == null) {
			this.game.replaceScreen(83774392);
			return;
		}
		// The pause button takes input only while no dialog is open.
		if (!this.game.isDialogOpen())
			this.pauseButton.update();
		if (this.coinCollected) {
			// The coin loop below raises coinCollected, so the popup starts on the frame after a
			// pickup, at the player's left edge in pixels. It then rises 5 pixels per frame for
			// 100 frames, 500 pixels in all.
			this.popupX = (int) (this.player.getBody().getPosition().x * 100 - this.player
					.getWidth() / 2f);
			this.popupY = (int) (this.player.getBody().getPosition().y * 100);
			this.popupTimer = 100;
			this.coinCollected = false;
			this.popupAlpha = 1;
		}
		if (this.popupTimer > 0) {
			this.popupTimer--;
			this.popupY += 5;
			this.popupAlpha -= 0.001f;
		}
		// The bounds move to the body position in world units, the same units as the coin
		// rectangles, with the body origin as the lower-left corner.
		this.playerBounds.set(this.player.getPosition().x,
				this.player.getPosition().y, this.playerBounds.width,
				this.playerBounds.height);
		for (int i = 0; i < this.coins.size; ++i) {
			if (this.coins.get(i) != null
					&& this.playerBounds.overlaps(((Coin) this.coins.get(i))
							.getBounds())) {
				TiledMapTileLayer coinLayer = (TiledMapTileLayer) this.map
						.getLayers().get("coinlayer");
				// The cell test makes each coin count once. The first overlap clears the cell,
				// which also removes the tile from the drawn map, then adds one gift and drops the
				// coin from the list.
				if (coinLayer.getCell(((Coin) this.coins.get(i)).getColumn(),
						((Coin) this.coins.get(i)).getRow()) != null) {
					coinLayer.setCell(((Coin) this.coins.get(i)).getColumn(),
							((Coin) this.coins.get(i)).getRow(), null);
					this.coinCollected = true;
					this.game.addGift();
					this.coins.removeValue(((Coin) this.coins.get(i)), false);
					SoundPlayer.INSTANCE.playSound(Assets.INSTANCE.sounds.coinSound);
				}
			}
		}
		this.touchPoint.set(GameInput.touchX, GameInput.touchY,
				0);
		// Converts the screen touch into world-camera pixel coordinates.
		this.worldCamera.unproject(this.touchPoint);
		// Key 0 and a touch outside the pause button both boost, only while the player is alive,
		// and both may run in one frame.
		if (GameInput.isKeyDown(0) && !this.dead)
			applyBoost();
		if (GameInput.isKeyDown(1)) {
			// Cycle the collision category of the foot sensor and copy it,
			// with two extra bits, onto the main fixture.
			Filter filter = this.player.getBody().getFixtureList().get(1).getFilterData();
			// The mask cycles 0x0004, 0x0008, 0x0010 and back, and any other value is written back
			// unchanged. For example, 0x0008 gives the foot 0x0010 and the solid box 0x0010 |
			// 0x0020 | 0x0040 = 0x0070.
			short cat = filter.maskBits;
			if (cat == 0x0004)
				cat = 0x0008;
			else if (cat == 0x0008)
				cat = 0x0010;
			else if (cat == 0x0010)
				cat = 0x0004;
			filter.maskBits = cat;
			this.player.getBody().getFixtureList().get(1).setFilterData(filter);
			cat |= 0x0020;
			cat |= 0x0040;
			filter.maskBits = cat;
			this.player.getBody().getFixtureList().get(0).setFilterData(filter);
		}
		// Back opens the pause state unless a dialog is open. It also releases the pause button,
		// so the check below does not handle the same frame a second time.
		if (GameInput.backPressed) {
			if (!this.game.isDialogOpen())
				this.game.replaceState(4852679);
			this.pauseButton.release();
		}
		// A touch on the pause button does not also boost.
		if (GameInput.isJustTouched() && !this.pauseButton.isPressed()
				&& !this.game.isDialogOpen() && !this.dead)
			applyBoost();
		if (this.pauseButton.isPressed()) {
			if (!this.game.isDialogOpen())
				this.game.replaceState(4852679);
			this.pauseButton.release();
		}
		// The world steps only while no dialog is open.
		if (!this.game.isDialogOpen())
			this.world.step();
		this.player.update(delta);
		// The level ends when the body passes the map's right edge in pixels, and reachedEnd
		// limits this to one state change.
		if (this.player.getBody().getPosition().x * 100 > this.mapWidth * this.tileSize
				& !this.reachedEnd) {
			this.reachedEnd = true;
			this.game.replaceState(957179);
		}
		// Below y -1 (100 pixels under the map bottom) the player dies once and stops moving
		// right. Past -5, drowned limits the death state request to one call.
		if (this.player.getBody().getPosition().y < -1) {
			if (!this.deathSoundPlayed) {
				// deathSoundPlayed is shared with the spike sound, so only one death sound plays.
				SoundPlayer.INSTANCE.playSound(Assets.INSTANCE.sounds.fallSound);
				this.deathSoundPlayed = true;
			}
			if (!this.dead) {
				this.player.die();
				this.player.getBody().setLinearVelocityX(0f);
				this.dead = true;
			}
			if (this.player.getBody().getPosition().y < -5 && !this.drowned) {
				this.drowned = true;
				this.game.replaceState(94571675);
			}
		}
		// When horizontal speed is near zero and there is no foot or face contact, runSpeed is
		// applied again to keep the player moving.
		if (this.player.getBody().getLinearVelocity().x < 1.001f) {
			if (!this.contacts.isSpiked())
				this.player.idle();
			// The y > -1 test keeps a player who has fallen out of the level from being pushed
			// forward again.
			if (!this.contacts.hasFootContact()
					&& !this.contacts.hasFaceContact()
					&& this.player.getBody().getPosition().y > -1)
				this.player.getBody().setLinearVelocityX(this.runSpeed);
		}
		// On a spike, die() is called every frame until the death animation finishes. Only then
		// are dead and the state change set, so dead stays false while the animation plays.
		if (this.contacts.isSpiked() && !this.dead) {
			player.die();
			if (!this.deathSoundPlayed) {
				SoundPlayer.INSTANCE.playSound(Assets.INSTANCE.sounds.burnedSound);
				this.deathSoundPlayed = true;
			}
			// The body is stopped only if it still moves right faster than 1.001.
			if (this.player.getBody().getLinearVelocity().x > 1.001f)
				this.player.getBody().stop();
			if (this.player.isAnimationFinished()) {
				this.dead = true;
				this.game.replaceState(94571675);
			}
		}
		// Run starts when moving right faster than 0.7 with no vertical speed. Here and in the
		// jump test, the two tiny listed values count as zero.
		if (this.player.getBody().getLinearVelocity().x > 0.7
				&& this.player.getBody().getLinearVelocity().y == 0
				&& (this.player.getBody().getLinearVelocity().y != 6.6227415E-9f && this.player
						.getBody().getLinearVelocity().y != 2.9802322E-8f) && !this.contacts.isSpiked())
			this.player.startRun();
		// The jump animation follows any other vertical speed while the player reports grounded
		// and there is no spike contact.
		if (this.player.getBody().getLinearVelocity().y != 0
				&& (this.player.getBody().getLinearVelocity().y != 6.6227415E-9f && this.player
						.getBody().getLinearVelocity().y != 2.9802322E-8f) && !this.contacts.isSpiked()
				&& this.player.isGrounded())
			this.player.jump();
		// Spikes update every frame, even while a dialog holds the world still.
		for (int i = 0; i < this.spikes.size; i++) {
			((Enemy) this.spikes.get(i)).update(delta);
		}
	}

	/**
	 * parallaxLayers and spikes are null when the map failed to load, and parallaxLayers entries can
	 * be null when currentWorld is neither 1 nor 2, so each one is checked.
	 */
	@Override
	public final void dispose() {
		if (this.world != null)
			this.world.dispose();
		if (this.map != null)
			this.map.dispose();
		if (this.mapRenderer != null)
			this.mapRenderer.dispose();
		// debugRenderer and player are created before the map loads, so they exist even when
		// loading failed.
		this.debugRenderer.dispose();
		if (this.parallaxLayers != null && this.parallaxLayers[0] != null)
			this.parallaxLayers[0].dispose();
		if (this.parallaxLayers != null && this.parallaxLayers[1] != null)
			this.parallaxLayers[1].dispose();
		for (int i = 0; this.spikes != null && i < this.spikes.size; i++)
			((Enemy) this.spikes.get(i)).dispose();
		this.player.dispose();
	}

	/**
	 * Sets y velocity to 6 and keeps x. A first jump needs foot contact and sets boosting; an air
	 * jump needs boosting with no foot contact and clears it. No world step runs between the two
	 * tests, so one call does at most one of them.
	 */
	private void applyBoost() {
		if (contacts.hasFootContact() && !player.isDead()) {
			player.getBody().setLinearVelocityX(this.player.getBody().getLinearVelocity().x);
			this.player.getBody().setLinearVelocity(this.player.getBody().getLinearVelocity().x,
					6f);
			SoundPlayer.INSTANCE.playSound(Assets.INSTANCE.sounds.jumpSound);
			boosting = true;
			player.jump();
		}
		if (!contacts.hasFootContact() && boosting && !player.isDead()) {
			player.getBody().setLinearVelocityX(this.player.getBody().getLinearVelocity().x);
			this.player.getBody().setLinearVelocity(this.player.getBody().getLinearVelocity().x,
					6f);
			player.doubleJump();
			boosting = false;
			SoundPlayer.INSTANCE.playSound(Assets.INSTANCE.sounds.jumpSound);
		}
	}
}

/*
 * Worker task that loads the map tile at the SelectionScreen's targetPos and the session's
 * pollLevel. It reuses a matching TileCache entry when there is one. On a miss it waits on a
 * TileDownloader thread, decodes the image after the JSON header, builds a MapObject from z, cw
 * and ch, and stores it in the cache. A ready tile becomes session.viewport and reloads the
 * screen's lists.
 */
package unnamed;

import javax.microedition.lcdui.Image;

public final class TileLoader extends ActionTask {

	/**
	 * False while a download runs; onEnter, onExit and onZoomChanged act only when true.
	 */
	public volatile boolean active;
    private TileDownloader td;
    private boolean warned = false;
    private MapObject previousTile;
    public short zoomLevel;
	
    public final void run() {
    	try {
        	td = new TileDownloader();
    		
    		double[] ll = ((SelectionScreen)screen).targetPos;
    		previousTile = host.session.viewport;
    		
        	boolean cached = false;
        	
    		TileCache tc = host.session.tileCache;
    		// The key joins latitude, longitude and pollLevel as strings; an empty cache skips the
    		// lookup.
    		MapObject pr = tc.count == 0 ? null
    				: (MapObject) tc.entries.get(Double.toString(ll[0]) + Double.toString(ll[1]) + host.session.pollLevel);
	        // A hit needs an image unless intervalDefault is off.
	        if (pr != null && (pr.image != null || !host.session.intervalDefault)) {
	            host.session.tileCache.touch(pr);
	            cached = true;
	        } else {
	        	active = false;
	        	host.hidden = true;
	        	try {
	        		// Levels 5 and 4 request bw 0 and 1; other levels build a GetMap=0 URL without
	        		// bw.
	        		if( host.session.intervalLevel == 5 ) {
	        			td.request(Double.toString(ll[0]), Double.toString(ll[1]), host.session.pollLevel, 0);
	        		} else if( host.session.intervalLevel == 4 ) {
	        			td.request(Double.toString(ll[0]), Double.toString(ll[1]), host.session.pollLevel, 1);
	        		} else {
	        			td.url = new StringBuffer().append("http://maps.example/test/newtile6.php?lat=").append(Double.toString(ll[0]))
	        					.append("&lng=").append(Double.toString(ll[1])).append("&w=").append(240).append("&h=").append(320)
	        					.append("&z=").append(host.session.pollLevel).append("&GetMap=0").append("&gm=0").toString();
	        			td.start();
	        		}
	        		try {
	        			// Blocks until the download thread ends all its attempts.
	        			td.join();
	        		} catch(Exception err) {}
	    			if (td.isReady()) {
	    				String jText = td.text;
	    				Image bg = null;
		    			if(host.session.intervalDefault) {
			    			try {
			    					// Image bytes start just after the first '}', at jsonEnd.
			    					bg = Image.createImage(td.data, td.jsonEnd, td.data.length-td.jsonEnd);
			    			} catch(Exception err) {}
		    			}
		    			try {
		    				JsonObject tileMeta = new JsonObject(jText);
							int z = tileMeta.getInt("z");
							double cx = Double.parseDouble(tileMeta.getString("cw"));
							double cy = Double.parseDouble(tileMeta.getString("ch"));
	    					pr = new MapObject(bg, cx, cy, ll[0], ll[1], z);
	    					TileCache cache = host.session.tileCache;
	    					String key = pr.key();
	    					if (cache.capacity > 0) {
	    						// The new entry takes the next free slot. An older entry with the
	    						// same key is removed from entries, but its key stays in keys.
	    						if (cache.count < cache.capacity) {
	    							if (cache.entries.containsKey(key)) {
	    								cache.entries.remove(key);
	    							}
	    							cache.keys[cache.count] = key;
	    							pr.state = cache.count;
	    							cache.entries.put(key, pr);
	    							cache.count++;
	    							cache.touch(pr);
	    						} else {
	    							// cache full: replace the entry at the head
	    							cache.entries.remove(cache.keys[cache.head]);
	    							cache.keys[cache.head] = key;
	    							pr.state = cache.head;
	    							cache.entries.put(key, pr);
	    							// Wraps at capacity, which equals count once full.
	    							cache.head = (short) ((cache.head + 1) % cache.capacity);
	    							cache.touch(pr);
	    						}
	    					}
		    			} catch(Exception err) {
		    				// An unreadable header leaves the view as it was.
		    				td.cancelled = true;
		    			}
	    			}
	        	} catch(Exception err) {
	    		} finally {
	    			host.hidden = false;
	    			active = true;
	    		}
	        }
	        active = true;
	        // A never-started downloader is not ready, so a failed miss keeps the old viewport and
	        // zoomLevel.
	        if (td.isReady() || cached) {
	        	host.session.viewport = pr;
	        	zoomLevel = host.session.pollLevel;
	        	((SelectionScreen)screen).loadPageList();
	        	((SelectionScreen)screen).loadItemList();
	        }
	        td = null;
    	} catch(Exception err) {
    		return;
    	}
    }

	public final void onEnter() {
		if( active ) {
			host.showScreen((short) 101);
		}
	}

	public final void onExit() {
		if( active ) {
			host.showScreen((short) 100);
		}
	}
	
	public final void onPause() {
		// After a finished run td is gone and there is no download to cancel.
		if(td != null)
			td.cancelled = true;
		// A stopped or first load goes to screen 3; otherwise the previous tile and zoom come
		// back.
		if(host.session.loaded || previousTile==null) {
			this.worker = null;
			host.showScreen((short) 3);
		} else {
			host.session.viewport = previousTile;
			host.session.pollLevel = zoomLevel;
			this.active = true;
		}
	}
	
	public final void showError() {
		if(!this.warned) {
			host.showScreen((short) 217);
			warned = true;
		}
	}
	
	public final void onZoomChanged() {
		if(active&&zoomLevel!=host.session.pollLevel) {
			// Refetches only for pollLevel 1 to 13 that differs from the loaded level.
			if(host.session.pollLevel>0&&host.session.pollLevel<14) {
				host.session.loaded = false;
				this.startWorker();
			}
		}
	}
	
	/**
	 * Marks loading as stopped and runs the worker again with active false.
	 */
	public final void stopLoading() {
		host.session.loaded = true;
		this.active = false;
		this.startWorker();
	}
	
	public TileLoader(ScreenNavigator m) {
		super(m);
		threaded = true;
		active = false;
		m.session.viewport = null;
		this.zoomLevel = m.session.pollLevel;
		m.session.loaded = false;
	}
}

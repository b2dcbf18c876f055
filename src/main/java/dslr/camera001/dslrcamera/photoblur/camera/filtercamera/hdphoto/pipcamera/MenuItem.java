/*
 * Holds the id, name and icon of a menu entry, exposed only through getters. The no-argument
 * constructor gives id -1 and a null name and icon, and `selected` keeps its default of false
 * because no member of the class assigns it.
 */
package dslr.camera001.dslrcamera.photoblur.camera.filtercamera.hdphoto.pipcamera;

import android.graphics.drawable.Drawable;

public class MenuItem {
	private int id = -1;
	private Drawable icon;
	private String name;
	private boolean selected;
	public static String label = "a";

	public MenuItem(int id, String name, Drawable icon) {
		this.name = name;
		this.icon = icon;
		this.id = id;
	}

	public MenuItem() {
		this(-1, null, null);
	}

	public String getName() {
		return name;
	}

	public Drawable getIcon() {
		return icon;
	}

	public int getId() {
		return id;
	}

	public boolean isSelected() {
		return selected;
	}
}

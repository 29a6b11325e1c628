/*
 * Public no-arg constructor lets a pager instantiate this "Shoulders 3" page.
 */
package com.zentero.beatthegymptlite;

public class Shoulders3 extends Page {
	public Shoulders3() {
		super("Shoulders 3");
	}
}

// Stand-in for AChartEngine's XYMultipleSeriesRenderer: the settings of a whole chart (titles, x
// text labels) and one series renderer for each series, in the order of the dataset's series.
package org.achartengine.renderer;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class XYMultipleSeriesRenderer {

	private String chartTitle = "";
	private String xTitle = "";
	private String yTitle = "";
	/**
	 * Starts at 0 here, whereas AChartEngine's renderer defaults to 5 x labels.
	 */
	private int xLabels;
	private boolean zoomButtonsVisible;
	private final Map<Double, String> xTextLabels = new TreeMap<Double, String>();
	private final List<XYSeriesRenderer> renderers = new ArrayList<XYSeriesRenderer>();

	public void setChartTitle(String title) {
		this.chartTitle = title;
	}

	public String getChartTitle() {
		return chartTitle;
	}

	public void setXTitle(String title) {
		this.xTitle = title;
	}

	public String getXTitle() {
		return xTitle;
	}

	public void setYTitle(String title) {
		this.yTitle = title;
	}

	public String getYTitle() {
		return yTitle;
	}

	/**
	 * Only stored here; nothing reads it, while AChartEngine uses it when drawing.
	 */
	public void setXLabels(int xLabels) {
		this.xLabels = xLabels;
	}

	/**
	 * Only stored here; AChartEngine shows zoom buttons from this setting.
	 */
	public void setZoomButtonsVisible(boolean visible) {
		this.zoomButtonsVisible = visible;
	}

	public void addXTextLabel(double x, String text) {
		xTextLabels.put(x, text);
	}

	public Map<Double, String> getXTextLabels() {
		return xTextLabels;
	}

	public void addSeriesRenderer(XYSeriesRenderer renderer) {
		renderers.add(renderer);
	}

	public XYSeriesRenderer getSeriesRendererAt(int index) {
		return renderers.get(index);
	}
}

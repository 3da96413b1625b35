/*
 * Checks the default renderer through GanttExample.render: when it reports itself opaque, which
 * pixels it colors for each kind of entry and orientation, and that configuring it fires no
 * property change. Each entry gets its own 20 pixel strip, so row i spans y 20i to 20i + 19.
 */
package com.jidesoft.gantt;

import com.jidesoft.gantt.GanttExample.Entry;
import org.junit.Test;

import javax.swing.JPanel;
import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.image.BufferedImage;

import static com.jidesoft.gantt.GanttExample.render;
import static org.junit.Assert.*;

public class DefaultGanttEntryRendererTest {

    /**
     * NONE is the black an untouched TYPE_INT_RGB image reports; DONE is Color.BLUE.darker(), 0xFF
     * times 0.7 truncated to 0xB2.
     */
    private static final int NONE = 0xFF000000, BAR = 0xFF0000FF, DONE = 0xFF0000B2;

    private final DefaultGanttEntryRenderer renderer = new DefaultGanttEntryRenderer();
    private final GanttChart<?, ?> chart = new GanttChart<>();

    @Test
    public void opaqueUnlessAnOpaqueGrandparentHasTheSameBackground() {
        JPanel grandparent = new JPanel(), parent = new JPanel();
        grandparent.add(parent);
        parent.add(renderer);
        renderer.setOpaque(true);
        renderer.setBackground(Color.RED);
        assertTrue(renderer.isOpaque());
        grandparent.setOpaque(true);
        grandparent.setBackground(Color.RED);
        assertFalse(renderer.isOpaque());
    }

    @Test
    public void paintsEachEntryAsConfigured() {
        BufferedImage image = render(renderer, chart, GanttExample.ENTRIES);
        assertEquals(DONE, image.getRGB(5, 10));
        assertEquals(BAR, image.getRGB(95, 10));
        // Rows two to four expect background below the half-height group bar, beside the
        // milestone, and in the gap between sub-entries 0 to 2 and 5 to 8.
        assertEquals(NONE, image.getRGB(50, 35));
        assertEquals(NONE, image.getRGB(5, 50));
        assertEquals(NONE, image.getRGB(40, 70));
        // The second entry has null bounds, so its row is expected to stay unpainted.
        image = render(renderer, chart, new Entry(0.0, 8.0), new Entry(null, null));
        assertEquals(BAR, image.getRGB(40, 10));
        assertEquals(NONE, image.getRGB(5, 30));
        // Right-to-left, the done half is expected at the right edge and the plain bar at the
        // left.
        chart.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        image = render(renderer, chart, GanttExample.ENTRIES[0]);
        assertEquals(BAR, image.getRGB(5, 10));
        assertEquals(DONE, image.getRGB(95, 10));
    }

    @Test
    public void configuringForARightToLeftChartFiresNothing() {
        // Any property change event fails the test, naming the property.
        renderer.addPropertyChangeListener(e -> fail(e.getPropertyName()));
        chart.setComponentOrientation(ComponentOrientation.RIGHT_TO_LEFT);
        render(renderer, chart, new Entry(0.0, 1.0));
    }
}

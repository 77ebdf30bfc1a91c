package com.lanvotro.esp8266wifirobotcar;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.lang.reflect.Field;

public class SketchArduinoTest {

    /** A sketch that starts ArduinoOTA in setup must service it in its loop, or OTA never works. */
    @Test
    public void everySketchThatBeginsOtaHandlesItInItsLoop() throws Exception {
        for (Field field : SketchArduino.class.getFields()) {
            // Only public fields named sketch_ hold sketches, so constants such as REMOTE_CONTROL
            // are skipped.
            if (!field.getName().startsWith("sketch_")) {
                continue;
            }
            String sketch = (String) field.get(null);
            assertTrue(field.getName(), sketch.contains("ArduinoOTA.begin();"));
            String loop = sketch.substring(sketch.indexOf("void loop() {"));
            // The loop body is taken to end at the first "}" that begins a line.
            loop = loop.substring(0, loop.indexOf("\n}"));
            assertTrue(field.getName(), loop.contains("ArduinoOTA.handle();"));
        }
    }
}

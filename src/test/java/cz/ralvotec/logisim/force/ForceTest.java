/*
 * Checks that example.circ loads a library supplying the "Force Value" tool, and that simulating
 * its main circuit gives the expected value on each labeled pin. Each test reopens the file
 * through open.
 */
package cz.ralvotec.logisim.force;

import static org.junit.Assert.assertEquals;

import com.cburch.logisim.circuit.CircuitState;
import com.cburch.logisim.comp.Component;
import com.cburch.logisim.file.Loader;
import com.cburch.logisim.file.LogisimFile;
import com.cburch.logisim.instance.StdAttr;
import com.cburch.logisim.proj.Project;
import com.cburch.logisim.std.wiring.Pin;
import com.cburch.logisim.tools.Library;
import java.io.File;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

public class ForceTest {
    LogisimFile open() throws Exception {
        // The path is relative, so the tests need example.circ in the working directory.
        return new Loader(null).openLogisimFile(new File("example.circ"));
    }

    @Test
    public void libraryLoadsFromJar() throws Exception {
        // Index 1 assumes the tested library is second in the file's library list.
        Library lib = open().getLibraries().get(1);
        assertEquals("Value Overriding", lib.getDisplayName());
        assertEquals("Force Value", lib.getTools().get(0).getDisplayName());
    }

    @Test
    public void undefinedInputsBecomeZeros() throws Exception {
        LogisimFile file = open();
        CircuitState state = new CircuitState(new Project(file), file.getMainCircuit());
        state.getPropagator().propagate();
        // TreeMap sorts by label, so the printed map has a fixed order for the string comparison.
        Map<String, String> out = new TreeMap<>();
        for (Component c : state.getCircuit().getNonWires())
            if (c.getFactory() == Pin.FACTORY)
                out.put(c.getAttributeSet().getValue(StdAttr.LABEL),
                        Pin.FACTORY.getValue(state.getInstanceState(c)).toString());
        // Conflicting and floating signals read as all zeros, while the defined pin keeps its
        // bits.
        assertEquals("{conflict=00, defined=10, floating=00}", out.toString());
    }
}

/*
 * Defines a two-port component that passes its input to its output, replacing any value that is
 * not fully defined with zeros. Both ports take their width from the single width attribute, which
 * defaults to one bit.
 */
package cz.ralvotec.logisim.force;

import com.cburch.logisim.data.Attribute;
import com.cburch.logisim.data.BitWidth;
import com.cburch.logisim.data.Bounds;
import com.cburch.logisim.data.Value;
import com.cburch.logisim.instance.InstanceFactory;
import com.cburch.logisim.instance.InstancePainter;
import com.cburch.logisim.instance.InstanceState;
import com.cburch.logisim.instance.Port;
import com.cburch.logisim.instance.StdAttr;

class Force extends InstanceFactory {
    
    Force() {
        super("Force Value");
        setAttributes(new Attribute[]{StdAttr.WIDTH},
                      new Object[]{BitWidth.create(1)});
        // The box spans x from -20 to 0, so the input port sits on its left edge and the output
        // port sits at the origin.
        setOffsetBounds(Bounds.create(-20, -10, 20, 20));
        
        Port[] ports = new Port[2];
        ports[0] = new Port(-20, 0, "input", StdAttr.WIDTH);
        ports[1] = new Port(0, 0, "output", StdAttr.WIDTH);
        setPorts(ports);
    }
    
    public void propagate(InstanceState state) {
        Value val = state.getPort(0);
        // Inputs with unknown or error bits are replaced by all zeros
        if (!val.isFullyDefined())
            val = Value.createKnown(val.getBitWidth(), 0);
        
        // The last argument is a delay of one propagation step before the output changes.
        state.setPort(1, val, 1);
    }
    
    public void paintInstance(InstancePainter painter) {
        painter.drawRectangle(painter.getBounds(), "F");
        painter.drawPorts();
    }
}

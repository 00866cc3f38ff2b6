/*
 * Registers a Logisim library whose only tool places the Force component, listed under the "Value
 * Overriding" display name.
 */
package cz.ralvotec.logisim.force;

import com.cburch.logisim.tools.AddTool;
import com.cburch.logisim.tools.Library;
import com.cburch.logisim.tools.Tool;

import java.util.Arrays;
import java.util.List;

public class Components extends Library {
    private List tools;
    
    public Components() {
        // The fixed-size list returned here is handed out by getTools.
        tools = Arrays.asList(new Tool[] { 
            new AddTool(new Force()), 
        });
    }

    public String getDisplayName() { return "Value Overriding"; }

    public List getTools() { return tools; }
}

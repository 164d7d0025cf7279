// Stand-in for androidx.compose.ui.graphics.vector.PathParser: parses SVG path data into PathDataNode commands.
package unnamed;

import java.util.ArrayList;

public final class NodeBuilder {
    public ArrayList list;

    public NodeBuilder(byte kind) {
    }

    public void addNodes(String path, ArrayList out) {
        int i = 0, n = path.length();
        while (i < n) {
            char command = path.charAt(i);
            if (!Character.isLetter(command)) {
                i++;
                continue;
            }
            ArrayList<Float> values = new ArrayList<>();
            i++;
            while (i < n && !(Character.isLetter(path.charAt(i)) && path.charAt(i) != 'e' && path.charAt(i) != 'E')) {
                char c = path.charAt(i);
                if (c == ' ' || c == ',') {
                    i++;
                    continue;
                }
                int start = i;
                boolean dot = false;
                if (c == '-' || c == '+') {
                    i++;
                }
                while (i < n) {
                    char d = path.charAt(i);
                    if (d == '.' && !dot) {
                        dot = true;
                    } else if (d == 'e' || d == 'E') {
                        i++;
                        if (i < n && (path.charAt(i) == '-' || path.charAt(i) == '+')) {
                            i++;
                        }
                        continue;
                    } else if (!Character.isDigit(d)) {
                        break;
                    }
                    i++;
                }
                values.add(Float.parseFloat(path.substring(start, i)));
            }
            float[] params = new float[values.size()];
            for (int k = 0; k < params.length; k++) {
                params[k] = values.get(k);
            }
            out.add(new PathDataNode(command, params));
        }
    }
}

/*
 * Single Converter class whose behaviour is fixed by the id byte given at construction: convert
 * switches on it and casts the input to the type that branch expects. The branches unwrap or build
 * ValueBox values, rebuild a SelectionState from a saved list, format bytes as hex, pick a display
 * name, edit semantics, draw squares, test night mode, query distinct ids from a database, and
 * compute DeleteSurrounding edits from a TextCursor. Branches that act only for their side effect,
 * and ids that have no case, return Unit.
 */
package unnamed;

import android.content.res.Resources;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;

public final class ValueConverter implements Converter {
    /**
     * Ids 0 to 28 have their own case; any other value reaches default and returns Unit.
     */
    public final byte id;

    public ValueConverter(byte id) {
        this.id = id;
    }

    @Override
    public final Object convert(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                return ((ValueBox) obj).value;
            case 1:
                return new ValueBox(((Long) obj).longValue());
            case 2: {
                // Saved layout: index 0 holds the entry list, index 1 the start offset, 2 the
                // start id, 3 the start direction name, 4 the end offset, 5 the end id, 6 the end
                // direction name, and 7 a boolean.
                List list = (List) obj;
                SelectionState selectionState = new SelectionState();
                Object obj2 = list.get(0);
                List savedEntries = (List) obj2;
                StateSaver saver = SelectionEntry.SAVER;
                int size = savedEntries.size();
                ArrayList entries = new ArrayList<>(size);
                int count = savedEntries.size();
                for (int i = 0; i < count; i++) {
                    Object saved = savedEntries.get(i);
                    // Entries that the saver restores as null are dropped, so the rebuilt list can
                    // be shorter than the saved one.
                    SelectionEntry entry = (SelectionEntry) ((Converter) saver.restore).convert(saved);
                    if (entry != null) {
                        entries.add(entry);
                    }
                }
                selectionState.entries.setValue(entries);
                Object obj3 = list.get(1);
                // If index 1 is not an Integer, no selection is restored and indices 2 to 7 are
                // never read.
                if (!(obj3 instanceof Integer)) {
                    obj3 = null;
                }
                Integer num = (Integer) obj3;
                if (num != null) {
                    int intValue = num.intValue();
                    Object obj4 = list.get(2);
                    long longValue = ((Long) obj4).longValue();
                    Object obj5 = list.get(3);
                    String str = (String) obj5;
                    Object obj6 = list.get(4);
                    int intValue2 = ((Integer) obj6).intValue();
                    Object obj7 = list.get(5);
                    long longValue2 = ((Long) obj7).longValue();
                    Object obj8 = list.get(6);
                    String str2 = (String) obj8;
                    Object obj9 = list.get(7);
                    boolean booleanValue = ((Boolean) obj9).booleanValue();
                    // Direction.valueOf throws IllegalArgumentException for a name that is not
                    // defined.
                    Direction valueOf = Direction.valueOf(str);
                    Direction valueOf2 = Direction.valueOf(str2);
                    selectionState.selection.setValue(new SelectionRange(new AnchorInfo(valueOf, intValue, longValue), new AnchorInfo(valueOf2, intValue2, longValue2), booleanValue));
                }
                return selectionState;
            }
            case 3:
                // Returns true only for a null input.
                return obj == null ? Boolean.TRUE : Boolean.FALSE;
            case 4:
                return obj instanceof MatchedStatus;
            case 5: {
                Object[] objArr = new Object[1];
                objArr[0] = (Byte) obj;
                // A negative Byte is formatted as its unsigned value, so -1 gives "ff" and 10
                // gives "0a".
                return String.format("%02x", Arrays.copyOf(objArr, 1));
            }
            case 6:
                return Boolean.TRUE;
            case 7: {
                NameCandidate candidate = (NameCandidate) obj;
                // An empty primary falls back to fallback, even if fallback is empty too.
                return candidate.primary.length() == 0 ? candidate.fallback : candidate.primary;
            }
            case 8: {
                Object[] objArr2 = new Object[1];
                objArr2[0] = (Byte) obj;
                return String.format("%02x", Arrays.copyOf(objArr2, 1));
            }
            case 9:
                SemanticsProps.applyKind((SemanticsConfig) obj, 1);
                return unit;
            case 10: {
                DrawScope area = (DrawScope) obj;
                // width (high 32 bits of the packed size) split into 22 units
                float cell = Float.intBitsToFloat((int) (area.d() >> 32)) / 22.0f;
                // Each call draws with the same cell size at a different coordinate pair and
                // colour; for example, a width of 220 gives a cell of 10.
                SquareIcons.drawSquare(area, cell, 2.0f, 2.0f, AppTypography.accentColor);
                SquareIcons.drawSquare(area, cell, 12.0f, 2.0f, -4294967296L);
                SquareIcons.drawSquare(area, cell, 2.0f, 12.0f, -4294967296L);
                SquareIcons.drawSquare(area, cell, 12.0f, 12.0f, AppTypography.colorToLong(PaletteColor.PINK));
                return unit;
            }
            case 11:
                return unit;
            case 12:
                return unit;
            case 13:
                ((SemanticsConfig) obj).set(SemanticsKeys.markerFlag, Boolean.TRUE);
                return unit;
            case 14:
                return unit;
            case 15: {
                Resources resources = (Resources) obj;
                // The uiMode bits under mask 0x30 are compared with the night value, so the result
                // is true only in night mode.
                return (resources.getConfiguration().uiMode & 0x30) == 32;
            }
            case 16: {
                DbConnection connection = (DbConnection) obj;
                // Each row adds one id to the list, and the list is empty when there are no rows.
                DbStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                ArrayList ids;
                try {
                    ids = new ArrayList<>();
                    while (statement.step()) {
                        ids.add(statement.getText(0));
                    }
                } finally {
                    // Closing in finally releases the statement even if step or getText throws.
                    statement.close();
                }
                return ids;
            }
            case 17:
                return unit;
            case 18:
                return NoValue.INSTANCE;
            case 19:
                return unit;
            case 20: {
                TextCursor cursor = (TextCursor) obj;
                String text = cursor.content.text;
                // low 32 bits of the packed selection
                int end = (int) (cursor.selection & 0xffffffffL);
                int offset;
                // The cursor's end is moved back one grapheme cluster. If no finder is available,
                // or the finder returns a negative value, it moves back one code point instead.
                // For example, "a" followed by an emoji with end 3 goes back to offset 1, which
                // gives DeleteSurrounding(2, 0).
                if (end > 0) {
                    GraphemeFinder finder = TextBoundaries.graphemeFinder();
                    if (finder == null) {
                        if (end > 0) {
                            offset = Character.offsetByCodePoints(text, end, -1);
                        } else {
                            offset = -1;
                        }
                    } else {
                        offset = finder.clusterStart(text, end - 1);
                        if (offset < 0) {
                            if (end > 0) {
                                offset = Character.offsetByCodePoints(text, end, -1);
                            } else {
                                offset = -1;
                            }
                        }
                    }
                } else {
                    // A cursor at 0 has nothing before it, so this branch returns null.
                    offset = -1;
                }
                if (offset != -1) {
                    int before = (int) (cursor.selection & 0xffffffffL) - offset;
                    return new DeleteSurrounding(before, 0);
                }
                return null;
            }
            case 21: {
                TextCursor cursor = (TextCursor) obj;
                String text = cursor.content.text;
                int next = TextBoundaries.nextCharOffset((int) (cursor.selection & 0xffffffffL), text);
                // A result of -1 means no deletion; otherwise the deletion spans from the cursor
                // to the next offset.
                if (next != -1) {
                    int after = next - (int) (cursor.selection & 0xffffffffL);
                    return new DeleteSurrounding(0, after);
                }
                return null;
            }
            case 22: {
                TextCursor cursor = (TextCursor) obj;
                Number number = cursor.precedingBoundary();
                if (number != null) {
                    int intValue = number.intValue();
                    // The number of characters deleted before the cursor is the cursor minus the
                    // boundary; cursor 10 with boundary 4 gives (6, 0).
                    return new DeleteSurrounding((int) (cursor.selection & 0xffffffffL) - intValue, 0);
                }
                return null;
            }
            case 23: {
                TextCursor cursor = (TextCursor) obj;
                Number number = cursor.followingBoundary();
                if (number != null) {
                    int intValue = number.intValue();
                    // The forward deletion runs from the cursor to the boundary; boundary 15 with
                    // cursor 10 gives (0, 5).
                    return new DeleteSurrounding(0, intValue - (int) (cursor.selection & 0xffffffffL));
                }
                return null;
            }
            case 24: {
                TextCursor cursor = (TextCursor) obj;
                Number number = cursor.precedingLineBoundary();
                if (number != null) {
                    int intValue = number.intValue();
                    // Same pattern as the word case, measured to the preceding line boundary
                    // instead.
                    return new DeleteSurrounding((int) (cursor.selection & 0xffffffffL) - intValue, 0);
                }
                return null;
            }
            case 25: {
                TextCursor cursor = (TextCursor) obj;
                Number number = cursor.followingLineBoundary();
                if (number != null) {
                    int intValue = number.intValue();
                    // A null following line boundary means there is nothing to delete, so null is
                    // returned.
                    return new DeleteSurrounding(0, intValue - (int) (cursor.selection & 0xffffffffL));
                }
                return null;
            }
            case 26: {
                List list = (List) obj;
                Object obj2 = list.get(1);
                // Index 1 chooses the axis (true means vertical), and index 0 supplies the
                // position as a Float.
                Axis axis = ((Boolean) obj2).booleanValue() ? Axis.Vertical : Axis.Horizontal;
                Object obj3 = list.get(0);
                float floatValue = (Float) obj3;
                return new ScrollPosition(axis, floatValue);
            }
            case 27:
                return unit;
            case 28:
                return unit;
            default:
                return unit;
        }
    }
}

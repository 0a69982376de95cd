// Stand-in for MagicIndicator (not served): position of a title, extended past either end of the row.
package net.lucode.hackware.magicindicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class FragmentContainerHelper {
    public static PositionData getImitativePositionData(List<PositionData> positionDataList, int index) {
        if (index >= 0 && index < positionDataList.size()) return positionDataList.get(index);
        int last = positionDataList.size() - 1;
        PositionData edge = positionDataList.get(index < 0 ? 0 : last);
        return edge.shifted((index < 0 ? index : index - last) * edge.width());
    }
}

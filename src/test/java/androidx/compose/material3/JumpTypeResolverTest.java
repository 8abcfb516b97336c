package androidx.compose.material3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

import util.JumpType;

/** Where a push or banner link leads, as IndexActivity and JumpRouter route it. */
public class JumpTypeResolverTest {

    @Test
    public void homeRoutesOpenTheirTab() {
        assertEquals(Integer.valueOf(3), JumpTypeResolverKt.getTabFromJump(JumpTypeResolverKt.resolveJumpType("pages/pageIndex/mine/mine")));
        assertEquals(Integer.valueOf(1), JumpTypeResolverKt.getTabFromJump(JumpTypeResolverKt.resolveJumpType(" /pages/pageIndex/accelerate/accelerate ")));
        assertEquals(Integer.valueOf(2), JumpTypeResolverKt.getTabFromJump(JumpTypeResolverKt.resolveJumpType("/pages/message?from=push")));
        assertEquals(Integer.valueOf(0), JumpTypeResolverKt.getTabFromJump(JumpTypeResolverKt.resolveJumpType("/pages/index/index")));
    }

    @Test
    public void otherLinksOpenNoTab() {
        assertEquals(JumpType.EXTERNAL, JumpTypeResolverKt.resolveJumpType("https://h5.example/pageIndex/mine/mine"));
        assertEquals(JumpType.PAGE, JumpTypeResolverKt.resolveJumpType("/pages/pageSystem/vip/vip?goodsid=2"));
        assertNull(JumpTypeResolverKt.getTabFromJump(JumpType.PAGE));
    }

    @Test
    public void plainLaunchReturnsToLastTab() {
        assertEquals(2, JumpTypeResolverKt.resolveStartTab(0, 2));
        assertEquals(3, JumpTypeResolverKt.resolveStartTab(3, 1));
        assertEquals(0, JumpTypeResolverKt.resolveStartTab(0, -1));
    }
}

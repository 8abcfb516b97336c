package app.pelroza

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.basicinfo.KidPhotoEditorState
import app.datebean.CoinsViewModel
import app.datebean.EnableFlagReducer
import app.datebean.PhotoUploadCallback
import app.order.ContractRange
import app.order.ContractText
import app.vip.NetworkImage
import device.ApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject

/**
 * The date-bean page: the bean balance with the entries to the history and the rules, the lists
 * my/coinsIndex loads, the day's bean-log picture and the photo editor the picker fills.
 */
@Composable
fun DateBeanScreen(
    viewModel: CoinsViewModel,
    onBack: () -> Unit,
    onOpenDetail: () -> Unit,
    onOpenRule: () -> Unit,
    showHint: Boolean,
    onHintDismiss: () -> Unit,
    onPickImage: () -> Unit,
    onReselectImage: () -> Unit,
    modifier: Modifier = Modifier
) {
    @Suppress("UNCHECKED_CAST")
    val loading by (viewModel.loading as StateFlow<Boolean>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val coins by (viewModel.coinCountFlow as StateFlow<Int>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val topList by (viewModel.topListFlow as StateFlow<List<ContractText>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val itemList by (viewModel.itemListFlow as StateFlow<List<ContractRange>>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val picking by (viewModel.coinsRefreshingFlow as StateFlow<Boolean>).collectAsState()
    @Suppress("UNCHECKED_CAST")
    val editor by (viewModel.uiStateFlow as StateFlow<KidPhotoEditorState>).collectAsState()
    val beanLog by (viewModel.selectedItemFlow as StateFlow<*>).collectAsState()
    Box(modifier = modifier.fillMaxSize().background(Color(0xFFF5F5F5))) {
        Column(modifier = Modifier.fillMaxSize().statusBarsPadding()) {
            Box(modifier = Modifier.fillMaxWidth().height(48.dp).background(Color.White)) {
                Text(
                    "返回",
                    color = Color(0xFF333333),
                    fontSize = 15.sp,
                    modifier = Modifier.align(Alignment.CenterStart).clickable(onClick = onBack).padding(horizontal = 16.dp)
                )
                Text("我的约会豆", color = Color(0xFF333333), fontSize = 17.sp, fontWeight = FontWeight.Bold, modifier = Modifier.align(Alignment.Center))
                Text(
                    "规则",
                    color = Color(0xFF333333),
                    fontSize = 15.sp,
                    modifier = Modifier.align(Alignment.CenterEnd).clickable(onClick = onOpenRule).padding(horizontal = 16.dp)
                )
            }
            if (showHint) {
                Text(
                    "约会豆可用于解锁联系方式和精准搜索，点击右上角查看规则",
                    color = Color.White,
                    fontSize = 13.sp,
                    modifier = Modifier.fillMaxWidth().background(Color(0xFFFF575F)).clickable(onClick = onHintDismiss).padding(horizontal = 16.dp, vertical = 8.dp)
                )
            }
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item {
                    Column(
                        modifier = Modifier.fillMaxWidth().padding(16.dp).background(Color(0xFFFF575F), RoundedCornerShape(12.dp)).padding(20.dp)
                    ) {
                        Text("约会豆余额", color = Color.White, fontSize = 14.sp)
                        Text(coins.toString(), color = Color.White, fontSize = 32.sp, fontWeight = FontWeight.Bold)
                        Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            DateBeanButton("明细", onOpenDetail)
                            DateBeanButton(if (picking) "选择中…" else "上传照片", onPickImage)
                            // The basic scan paid in beans: the page's launch effect opens it with this balance.
                            @Suppress("UNCHECKED_CAST")
                            DateBeanButton("约会豆扫描", { (viewModel.beanNumState as MutableStateFlow<Any?>).value = coins })
                        }
                    }
                }
                if (loading && topList.isEmpty() && itemList.isEmpty()) {
                    item {
                        Box(modifier = Modifier.fillMaxWidth().padding(32.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = Color(0xFFFF575F))
                        }
                    }
                }
                if (topList.isNotEmpty()) {
                    item { DateBeanSectionTitle("约会豆套餐") }
                    items(topList) { top ->
                        DateBeanRow(top.label, "", "¥${top.hint}")
                        HorizontalDivider(color = Color(0xFFEEEEEE))
                    }
                }
                if (itemList.isNotEmpty()) {
                    item { DateBeanSectionTitle("赚约会豆") }
                    items(itemList) { task ->
                        DateBeanRow(task.name, task.value, "+${task.weight}")
                        HorizontalDivider(color = Color(0xFFEEEEEE))
                    }
                }
            }
        }
        val bitmap = beanLog as? Bitmap
        if (bitmap != null) {
            // The day's bean-log picture; a tap anywhere closes it.
            Box(
                modifier = Modifier.fillMaxSize().background(Color(0x99000000)).clickable {
                    @Suppress("UNCHECKED_CAST")
                    (viewModel.selectedItem as MutableStateFlow<Any?>).value = null
                },
                contentAlignment = Alignment.Center
            ) {
                Image(bitmap.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth().padding(32.dp))
            }
        }
        if (editor.visible) {
            DateBeanPhotoEditor(editor, onReselectImage, onSave = { saveBeanPhoto(viewModel, editor) }, onClose = { viewModel.resetUiState() })
        }
    }
}

/**
 * Saves the uploaded photo (picture/save, answered by PhotoUploadCallback, which reloads the beans); a repeated tap
 * while it runs sends nothing, and with no photo uploaded the editor closes.
 */
private fun saveBeanPhoto(viewModel: CoinsViewModel, state: KidPhotoEditorState) {
    val imageId = state.stagedImageId
    if (imageId == null || imageId <= 0L) return viewModel.resetUiState()
    if (state.confirmLoading) return
    @Suppress("UNCHECKED_CAST")
    viewModel.updateUiState(EnableFlagReducer.INSTANCE as tb.l_2<KidPhotoEditorState, KidPhotoEditorState>)
    ApiClient.request("picture/save", JSONObject().put("image_id", imageId), false, PhotoUploadCallback(viewModel))
}

/** The picked photo: its preview once uploaded, the audit note when it failed, save, re-choose and close. */
@Composable
private fun DateBeanPhotoEditor(state: KidPhotoEditorState, onReselect: () -> Unit, onSave: () -> Unit, onClose: () -> Unit) {
    Box(modifier = Modifier.fillMaxSize().background(Color(0x99000000)), contentAlignment = Alignment.Center) {
        Column(
            modifier = Modifier.padding(32.dp).background(Color.White, RoundedCornerShape(12.dp)).padding(20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            val preview = state.stagedPreviewUrl ?: state.remotePhotoUrl
            when {
                state.multipartLoading -> CircularProgressIndicator(color = Color(0xFFFF575F))
                preview != null -> NetworkImage(url = preview, modifier = Modifier.size(200.dp))
                state.showAuditFailTitle -> Text("照片审核未通过，请重新选择", color = Color(0xFFFF575F), fontSize = 14.sp)
            }
            Spacer(Modifier.height(16.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                DateBeanButton("确定", onSave, Color(0xFFFF575F))
                DateBeanButton("重新选择", onReselect, Color(0xFFFF575F))
                DateBeanButton("关闭", onClose, Color(0xFF999999))
            }
        }
    }
}

@Composable
private fun DateBeanSectionTitle(title: String) {
    Text(
        title,
        color = Color(0xFF333333),
        fontSize = 16.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
    )
}

@Composable
private fun DateBeanRow(title: String, subtitle: String, value: String) {
    Row(
        modifier = Modifier.fillMaxWidth().background(Color.White).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = Color(0xFF333333), fontSize = 15.sp)
            if (subtitle.isNotEmpty()) Text(subtitle, color = Color(0xFF999999), fontSize = 12.sp)
        }
        Spacer(Modifier.width(12.dp))
        Text(value, color = Color(0xFFFF575F), fontSize = 16.sp, fontWeight = FontWeight.Bold)
    }
}

@Composable
private fun DateBeanButton(text: String, onClick: () -> Unit, background: Color = Color.White) {
    Text(
        text,
        color = if (background == Color.White) Color(0xFFFF575F) else Color.White,
        fontSize = 14.sp,
        modifier = Modifier
            .padding(top = 12.dp)
            .background(background, RoundedCornerShape(16.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 6.dp)
    )
}

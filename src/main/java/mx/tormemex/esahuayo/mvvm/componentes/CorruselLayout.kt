/*
 * Shows a list of products as an auto-advancing, swipeable image carousel with a page indicator
 * underneath. One pager state is shared by the timed scroll loop, the pager and the indicator, so
 * automatic and manual page changes stay in step. Each page draws the product's first image with
 * its name on a translucent band across the bottom. Pages near the center of the viewport are
 * drawn larger and more opaque than their neighbours.
 */
package mx.tormemex.esahuayo.mvvm.componentes

import android.text.Html
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.util.lerp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import coil.size.Scale
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.calculateCurrentOffsetForPage
import com.google.accompanist.pager.rememberPagerState
import java.util.ArrayList
import kotlinx.coroutines.delay
import kotlinx.coroutines.yield
import kotlin.math.absoluteValue
import mx.tormemex.esahuayo.R
import mx.tormemex.esahuayo.mvvm.sahuayomania.entidades.ProductoSahuayomaniaTO

@ExperimentalPagerApi
@Composable
fun ViewPagerSlider(listProductos: ArrayList<ProductoSahuayomaniaTO>) {
    // Remembered across recompositions; the timed loop, the pager and the indicator all read and
    // move this one state.
    val state = rememberPagerState()

    // Advance to the next page every 4 seconds, wrapping around at the end
    LaunchedEffect(key1 = Unit) {
        // With the key fixed to Unit, the loop starts once when the composable enters composition
        // and is cancelled when it leaves. It is not restarted on recomposition or when the list
        // changes.
        while (true) {
            // Suspends briefly so that other coroutines can run, and checks for cancellation on
            // each pass.
            yield()
            delay(4000)
            var temp: Int = state.currentPage + 1
            // Wraps the index back to the start; with 5 pages, page 4 gives (4 + 1) % 5 = 0.
            temp = temp % state.pageCount
            state.animateScrollToPage(temp, animationSpec = tween(600))
        }
    }

    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        HorizontalPager(
            count = listProductos.size,
            state = state,
            modifier = Modifier
        ) { page ->
            Card(
                modifier = Modifier
                    .graphicsLayer {
                        // Distance of this page from the settled position, in pages. It is 0 when
                        // the page is centered and grows as the page scrolls away.
                        val pageOffset = calculateCurrentOffsetForPage(page).absoluteValue
                        // Scale runs from 0.85 at a distance of one page or more up to 1 when
                        // centered. At a distance of 0.5 the fraction is 0.5, so the scale is
                        // 0.925.
                        lerp(
                            start = 0.85f,
                            stop = 1f,
                            fraction = 1f - pageOffset.coerceIn(0f, 1f)
                        ).also { scale ->
                            scaleX = scale
                            scaleY = scale
                        }
                        // Uses the same clamped fraction as the scale, so a page half a step away
                        // is drawn at alpha 0.75 and farther pages at 0.5.
                        alpha = lerp(
                            start = 0.5f,
                            stop = 1f,
                            fraction = 1f - pageOffset.coerceIn(0f, 1f)
                        )
                    }
                    .fillMaxWidth()
            ) {
                // The pager passes indexes from 0 to count - 1, so this lookup stays in range
                // while the list keeps its size.
                val producto = listProductos[page]
                val context = LocalContext.current
                Box(modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)) {
                    // The image fills a fixed 280dp-high area and is cropped to it. The
                    // placeholder drawable is shown until the image has loaded.
                    AsyncImage(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(280.dp),
                        placeholder = painterResource(id = R.drawable.placeholder_image),
                        contentScale = ContentScale.Crop,
                        model = ImageRequest.Builder(context)
                            .scale(Scale.FIT)
                            .crossfade(true)
                            .data(producto.urlImagen1)
                            .build(),
                        contentDescription = "Image",
                    )

                    // Aligned to the bottom of the Box, so the name band is drawn over the lower
                    // edge of the image.
                    Column(
                        modifier = Modifier
                            .align(Alignment.BottomStart)
                            .fillMaxWidth()
                            .background(colorResource(R.color.gris_transparent)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Converts the name from HTML markup to plain text. The !! requires nombre
                        // to be non-null and throws otherwise.
                        val texto = Html.fromHtml(producto.nombre!!, 32).toString()
                        Text(
                            modifier = Modifier.padding(start = 8.dp, top = 12.dp, end = 0.dp, bottom = 8.dp),
                            text = texto, color = Color.White, fontWeight = FontWeight.Normal,style = MaterialTheme.typography.body2)
                    }
                }
            }
        }

        // Its dots follow the shared state, so they track both the timed scroll and swipes.
        HorizontalPagerIndicator(
            pagerState = state,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp),
        )
    }

}

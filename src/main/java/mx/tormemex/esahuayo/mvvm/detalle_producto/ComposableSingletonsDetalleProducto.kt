/*
 * Holds reusable composable lambdas for the product-detail screen as fields of one object, so each
 * is built once and handed to any slot that takes content. Two draw 40dp dark-gray icons, one
 * labels a row, and one is a favorite toggle that keeps its own remembered state. The badge lambda
 * shows that toggle as its content, so both share one look and behaviour.
 */
package mx.tormemex.esahuayo.mvvm.detalle_producto

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import mx.tormemex.esahuayo.R

/**
 * Each field is set once when the object loads, so every call site passes the same lambda instance
 * instead of building a new one.
 */
internal object ComposableSingletonsDetalleProducto {
    // declare "composable functions"
    val `lambda-1`: @Composable (() -> Unit) = @Composable {
        Icon(
            modifier = Modifier
                .size(40
                    .dp),
            painter = painterResource(
                R
                    .drawable
                    .menos),
            contentDescription = "More icon",
            tint = Color.DarkGray,)
    }
    val `lambda-2`: @Composable (() -> Unit) = @Composable {
        Icon(
            modifier = Modifier
                .size(40
                    .dp),
            imageVector = Icons
                .Filled
                .Add,
            contentDescription = "More icon",
            tint = Color.DarkGray,)
    }
    /**
     * The RowScope receiver lets this fill any content slot typed as a Row scope, such as a
     * button's label.
     */
    val `lambda-3`: @Composable (RowScope.() -> Unit) = @Composable {
        Text("Agregar al carrito")
    }
    val `lambda-4`: @Composable (RowScope.() -> Unit) = @Composable {
        // The flag survives recomposition but lives with each call site, so two places showing
        // this lambda toggle separately, and it resets to false when it leaves composition.
        var isFavorited by remember {
            mutableStateOf(false)
        }
        // Each toggle retargets the tint, which fades over 300 ms; for example, a tap while gray
        // turns it red over 300 ms, and a second tap mid-fade turns back toward gray from the
        // current color.
        val targetColor by animateColorAsState(
            targetValue = if (isFavorited)
                Color
                    .Red
            else
                Color
                    .Gray,
            animationSpec = tween(
                durationMillis = 300
            ),
            label = "")
        IconButton(
            onClick = {
                isFavorited = !isFavorited
            },
            modifier = Modifier.padding(8
                .dp)
        ) {
            // The icon shape switches at once on a tap while only its tint animates.
            Icon(
                modifier = Modifier
                    .size(50
                        .dp),
                imageVector = if (isFavorited)
                    Icons
                        .Filled
                        .Favorite
                else
                    Icons
                        .Outlined
                        .FavoriteBorder,
                contentDescription = "Favorite icon",
                tint = targetColor,
            )
        }
    }
    /**
     * The toggle lambda fits here because Badge's content slot also takes a RowScope receiver.
     */
    val `lambda-5`: @Composable (BoxScope.() -> Unit) = @Composable {
        Badge(
            containerColor = Color(
                0),
            content = `lambda-4`
        )
    }
    /**
     * Empty BoxScope content that draws nothing.
     */
    val `lambda-6`: @Composable (BoxScope.() -> Unit) = @Composable {

    }
}

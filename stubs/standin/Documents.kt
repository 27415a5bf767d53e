// Stand-in servers (not part of the app): the files they hand out, made when asked: a one-page PDF
// with a title, an HTML page, a PNG of one colour.
package standin

import java.awt.Color
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

fun pdf(title: String): ByteArray {
    val text = title.filter { it.code in 32..126 && it != '(' && it != ')' && it != '\\' }
    val stream = "BT /F1 18 Tf 40 780 Td ($text) Tj ET"
    val objects = listOf(
        "<< /Type /Catalog /Pages 2 0 R >>",
        "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
        "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
        "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        "<< /Length ${stream.length} >>\nstream\n$stream\nendstream"
    )
    val out = StringBuilder("%PDF-1.4\n")
    val offsets = objects.mapIndexed { i, body -> out.length.also { out.append("${i + 1} 0 obj\n$body\nendobj\n") } }
    val xref = out.length
    out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
    offsets.forEach { out.append("%010d 00000 n \n".format(it)) }
    out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
    return out.toString().toByteArray(Charsets.US_ASCII)
}

fun html(title: String, text: String) = "<html><head><title>$title</title></head><body><h1>$title</h1><p>$text</p></body></html>"

/** A picture of [width] x [height] in one colour taken from [seed]. */
fun png(width: Int, height: Int, seed: Int): ByteArray {
    val image = BufferedImage(width, height, BufferedImage.TYPE_INT_RGB)
    val graphics = image.createGraphics()
    graphics.color = Color.getHSBColor((seed and 0xFFFF) / 65535f, 0.5f, 0.8f)
    graphics.fillRect(0, 0, width, height)
    graphics.dispose()
    return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
}

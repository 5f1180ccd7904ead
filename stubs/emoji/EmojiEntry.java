// Stands in for emoji2's EmojiMetadata (TypefaceEmojiRasterizer): entry index of the metadata list of the repo (BlockCipher's source), and its flags.
package emoji;

import app.braritor.BlockCipher;
import emojiflat.MetadataList;
import java.nio.ByteBuffer;

public class EmojiEntry {
    public final BlockCipher repo;
    public final int index;
    public int flags;

    public EmojiEntry(BlockCipher repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** Element index of the list's table vector (field 6), a table reached through its offset. */
    public MetadataList metadataItem() {
        MetadataList list = (MetadataList) repo.source;
        ByteBuffer buffer = list.buffer;
        int field = list.position + list.offset(6);
        int element = field + buffer.getInt(field) + 4 + index * 4;
        return new MetadataList(buffer, element + buffer.getInt(element));
    }

    /** Codepoint i of the item's codepoint vector (field 16). */
    public int codepointAt(int i) {
        MetadataList item = metadataItem();
        int field = item.position + item.offset(16);
        return item.buffer.getInt(field + item.buffer.getInt(field) + 4 + i * 4);
    }
}

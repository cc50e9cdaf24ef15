/*
 * Enum of five file kinds with a lookup by ordinal.
 */
package com.sun.common_mail.mvp.model.entity.jmentity;

/**
 * 用于标识历史文件列表的文件类型
 */
public enum FileType {
    image,
    audio,
    video,
    document,
    other;

    // 找不到对应的序号时返回 image
    public static FileType getFileTypeByOrdinal(int ordinal){
        // Ordinal 3 yields document; -1 or 5 match nothing.
        for(FileType type : FileType.values()){
            if(type.ordinal() == ordinal){
                return type;
            }

        }
        return image;
    }
}
